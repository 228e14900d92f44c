/*
 * Describes WiringSupport to bean builder tools: its bean descriptor, icons by kind, and one event
 * set, "wiring", that uses WiringListener.wire through WiringSupport's add and remove listener
 * methods.
 */
package com.ibm.wiring;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

public class WiringSupportBeanInfo extends SimpleBeanInfo {

	/**
	 * The bean this class describes.
	 */
	private final static Class BEAN_CLASS = WiringSupport.class;

public BeanDescriptor getBeanDescriptor() {
	return new BeanDescriptor(BEAN_CLASS);
}
public java.awt.Image getIcon(int kind) {
	// Kinds other than these four return null, meaning no icon; loadImage looks up each path
	// relative to this class.
	switch (kind) {
		case java.beans.BeanInfo.ICON_COLOR_16x16:
			return loadImage("images/WiringSupportColorIcon16.gif");				
		case java.beans.BeanInfo.ICON_COLOR_32x32:
			return loadImage("images/WiringSupportColorIcon32.gif");				
		case java.beans.BeanInfo.ICON_MONO_16x16:
			return loadImage("images/WiringSupportMonoIcon16.gif");				
		case java.beans.BeanInfo.ICON_MONO_32x32:
			return loadImage("images/WiringSupportMonoIcon32.gif"); 				
	}
	return null;
}
public EventSetDescriptor[] getEventSetDescriptors() {
	EventSetDescriptor descriptor = null;
	try {
		// Any failure building the descriptor is printed, and null leaves the events to the
		// Introspector.
		descriptor = new EventSetDescriptor(BEAN_CLASS, 
									"wiring", 
									WiringListener.class,
									"wire");
		// Builder tools show this name for the event set instead of "wiring".
		descriptor.setDisplayName("First event");
	}
	catch (Throwable e){
		e.printStackTrace();
		return null;
	}
	
	
	// A one-element array tells the Introspector that this bean has exactly this one event set.
	return new EventSetDescriptor[] {descriptor};
	
}
}
