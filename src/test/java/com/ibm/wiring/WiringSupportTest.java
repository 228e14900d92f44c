/*
 * Tests WiringSupport as a listener source and as a bean that a builder tool inspects through the
 * java.beans Introspector.
 */
package com.ibm.wiring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.Introspector;
import java.util.Vector;

import org.junit.Test;

public class WiringSupportTest {

	@Test
	public void anAddedListenerGetsOneWireEvent() {
		// Vector holds raw Objects, so each event is cast back below.
		final Vector events = new Vector();
		WiringSupport support = new WiringSupport();
		support.addWiringListener(new WiringListener() {
			public void wire(WiringEvent event) {
				events.addElement(event);
			}
		});
		// Adding a listener must itself deliver exactly one wire event, with the support object as
		// its source.
		assertEquals(1, events.size());
		assertSame(support, ((WiringEvent)events.elementAt(0)).getSource());
	}

	@Test
	public void aBuilderReadsTheBean() throws Exception {
		// A display name like First event and non-null icons are not given by default
		// introspection, so they must come from bean info the Introspector finds for this class.
		BeanInfo info = Introspector.getBeanInfo(WiringSupport.class);
		assertSame(WiringSupport.class, info.getBeanDescriptor().getBeanClass());
		EventSetDescriptor[] sets = info.getEventSetDescriptors();
		// Exactly one event set must be reported, using the add and remove methods for
		// WiringListener.
		assertEquals(1, sets.length);
		assertEquals("First event", sets[0].getDisplayName());
		assertEquals("wire", sets[0].getListenerMethods()[0].getName());
		assertEquals("addWiringListener", sets[0].getAddListenerMethod().getName());
		assertEquals("removeWiringListener", sets[0].getRemoveListenerMethod().getName());
		int[] kinds = {BeanInfo.ICON_COLOR_16x16, BeanInfo.ICON_COLOR_32x32,
			BeanInfo.ICON_MONO_16x16, BeanInfo.ICON_MONO_32x32};
		// Every one of the four icon kinds, color and mono at both sizes, must return an image.
		for (int i = 0; i < kinds.length; i++)
			assertNotNull(info.getIcon(kinds[i]));
	}
}
