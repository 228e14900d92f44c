package com.ibm.wiring;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

public class WiringSupportBeanInfo extends SimpleBeanInfo {

static Class wiringSupportClass, wiringListenerClass;
	/**
	 * Resolved once when this class initialises. A missing class surfaces as NoClassDefFoundError.
	 */
	private final static Class BEAN_CLASS =
		wiringSupportClass != null ? 
			wiringSupportClass :
			(wiringSupportClass = loadClass("com.ibm.wiring.WiringSupport"));

public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor bd = new BeanDescriptor(BEAN_CLASS);
	return bd;
}
public java.awt.Image getIcon(int kind) {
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
	// Any other icon kind gets no image.
	return null;
}
public EventSetDescriptor[] getEventSetDescriptors() {
	EventSetDescriptor descriptor = null;
	try {
		// Any failure building the descriptor is printed, and null leaves the events to the
		// Introspector.
		descriptor = new EventSetDescriptor(BEAN_CLASS, 
									"wiring", 
									wiringListenerClass != null ? wiringListenerClass : (wiringListenerClass = loadClass("com.ibm.wiring.WiringListener")),
									"wire");
		descriptor.setDisplayName("First event");
	}
	catch (Throwable e){
		e.printStackTrace();
		return null;
	}
	
	
	EventSetDescriptor[] descriptors = {descriptor};
	return descriptors;
	
}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked error so this can run in field
	 * initialisers.
	 */
	static Class loadClass(String typeName)  {
		try {
			return Class.forName(typeName);
		} catch(ClassNotFoundException classNotFound) {
			throw new NoClassDefFoundError(classNotFound.getMessage());
		}
	}
}
