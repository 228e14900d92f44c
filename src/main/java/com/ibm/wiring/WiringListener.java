/*
 * A callback for wiring events: wire receives each event that a WiringSupport fires.
 */
package com.ibm.wiring;

import java.util.EventListener;

public interface WiringListener extends EventListener {
void wire(WiringEvent event);
}
