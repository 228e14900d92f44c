/*
 * Wires each added listener by calling its wire method at once, with an event whose source is this
 * object.
 */
package com.ibm.wiring;

import java.io.Serializable;

public class WiringSupport implements Serializable {
public void addWiringListener(WiringListener listener) {
	fireWireEvent(listener);
}
protected void fireWireEvent(WiringListener listener) {
	listener.wire(new WiringEvent(this));
}
public void removeWiringListener(WiringListener listener) {
}
}
