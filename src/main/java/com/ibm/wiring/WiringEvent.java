/*
 * An event that carries only its source object, passed to WiringListener.wire when a WiringSupport
 * wires a listener.
 */
package com.ibm.wiring;

import java.io.Serializable;
import java.util.EventObject;

public class WiringEvent extends EventObject implements Serializable {

	/**
	 * WiringEvent constructor.
	 */
	public WiringEvent(Object source) {
		super(source);
	}
}
