/*
 * EquationComplexTypeConvertor, built with a class loader, is checked to turn a generated header
 * type into XML without the leading XML declaration, and to report marshal failures as
 * BankFusionException. The first test reads the XML back through the type's own unmarshal method
 * to show that only the declaration was removed. The second shows that the failure message carries
 * technical event 10500032 and the class name given, with the Castor MarshalException kept as the
 * cause.
 */
package com.oblatro.equation.bankfusion.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import bf.com.oblatro.eqf.types.header.BranchKeys;

import com.trapedza.bankfusion.core.BankFusionException;

import java.io.StringReader;

import org.exolab.castor.xml.MarshalException;
import org.junit.Test;

public class EquationComplexTypeConvertorTest {

	private final EquationComplexTypeConvertor convertor = new EquationComplexTypeConvertor(
			getClass().getClassLoader());

	@Test
	public void xmlComesWithoutTheDeclaration() throws Exception {
		BranchKeys branch = new BranchKeys();
		branch.setBranchCode("0001");
		branch.setBranchMnemonic("LON");

		String xml = convertor.getXmlFromJava(BranchKeys.class.getName(), branch);

		assertFalse(xml.contains("<?xml"));
		// the serializer leaves the line break that followed the declaration
		assertTrue(xml.startsWith("\n<branch-keys"));
		assertTrue(xml.contains("<branch-code>0001</branch-code>"));
		// Parsing the text back gives an object equal to the original, so stripping the
		// declaration removed nothing the parser needs.
		assertEquals(branch, BranchKeys.unmarshalBranchKeys(new StringReader(xml)));
	}

	@Test
	public void marshalFailureRaisesTechnicalEvent() {
		BankFusionException e = assertThrows(BankFusionException.class,
				() -> convertor.getXmlFromJava("PlainObject", new Object()));
		assertTrue(e.getMessage(), e.getMessage().startsWith("Technical event 10500032: PlainObject, "));
		assertTrue(e.getCause() instanceof MarshalException);

		// A null object is not wrapped in a technical event: the NullPointerException reaches the
		// caller as it is.
		assertThrows(NullPointerException.class, () -> convertor.getXmlFromJava("Nothing", null));
	}
}
