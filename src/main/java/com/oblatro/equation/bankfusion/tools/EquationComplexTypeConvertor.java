/*
 * Converts a value object to XML with Castor, resolving its classes through the value's own class
 * loader, and returns the XML with the leading declaration removed. Marshalling, validation and
 * I/O failures raise a technical error event that carries the class name and the exception
 * message. Null is returned if that event call returns.
 */
package com.oblatro.equation.bankfusion.tools;

import com.oblatro.bankfusion.common.ComplexTypeConvertor;
import com.oblatro.equation.common.utilities.Toolbox;
import com.trapedza.bankfusion.events.TechnicalEventSupport;

import java.io.IOException;
import java.io.StringWriter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.XMLClassDescriptorResolver;

public class EquationComplexTypeConvertor extends ComplexTypeConvertor {
	public static final String _revision = "$Id: EquationComplexTypeConvertor.java 11387 2011-07-07 13:46:30Z jdoe $";

	private static final transient Log logger = LogFactory.getLog(EquationComplexTypeConvertor.class.getName());
	private static final String XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

	public EquationComplexTypeConvertor(ClassLoader classLoader) {
		super(classLoader);
	}

	public String getXmlFromJava(String className, Object value) {

		try {

			StringWriter writer = new StringWriter();
			Marshaller marshaller = new Marshaller();

			XMLClassDescriptorResolver xmlClassDescriptorResolver = marshaller.getResolver();
			// Classes of the value are resolved through the loader that defined them. A null value
			// throws here.
			xmlClassDescriptorResolver.setClassLoader(value.getClass().getClassLoader());
			marshaller.setWriter(writer);
			marshaller.marshal(value);

			String xml = writer.toString();

			// Drops as many leading characters as XML_HEADER holds, 38, which assumes the
			// marshaller writes that same declaration first.
			return xml.substring(XML_HEADER.length());

		} catch (MarshalException e) {
			TechnicalEventSupport.getInstance().raiseTechnicalErrorEvent(10500032, new Object[] { className, Toolbox.getExceptionMessage(e) }, logger, e);
		} catch (ValidationException e) {
			TechnicalEventSupport.getInstance().raiseTechnicalErrorEvent(10500032, new Object[] { className, Toolbox.getExceptionMessage(e) }, logger, e);
		} catch (IOException e) {
			TechnicalEventSupport.getInstance().raiseTechnicalErrorEvent(10500032, new Object[] { className, Toolbox.getExceptionMessage(e) }, logger, e);
		}

		// Reached only when a catch block's event call returns instead of throwing.
		return null;
	}

}
