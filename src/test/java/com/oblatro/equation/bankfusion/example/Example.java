/*
 * Walks through the library's main host-facing calls in order: register host services and
 * microflows, log in, run a microflow, start a long-running process, set the business date, turn a
 * task payload into XML, log off, and show that a call after logoff is refused. Each step prints
 * one numbered line.
 */
package com.oblatro.equation.bankfusion.example;

import bf.com.oblatro.bankfusion.attributes.all.ZoneBusinessDate;
import bf.com.oblatro.eqf.types.header.EqProcessHeader;
import bf.com.oblatro.eqf.types.header.StartLRPProcessRsHeader;
import bf.com.oblatro.eqf.types.header.TaskEsfRqHeader;

import com.oblatro.bankfusion.common.runtime.service.ServiceManagerFactory;
import com.oblatro.bankfusion.subsystem.security.ISecurityService;
import com.oblatro.equation.bankfusion.lrp.engine.AbsBFTaskEngine;
import com.oblatro.equation.bankfusion.lrp.engine.BFMFTaskEngine;
import com.oblatro.equation.bankfusion.tools.BFToolbox;
import com.oblatro.equation.bankfusion.tools.EquationComplexTypeConvertor;
import com.oblatro.equation.bankfusion.tools.LRPToolbox;
import com.oblatro.equation.common.access.EquationUnit;
import com.oblatro.equation.common.internal.eapi.core.EQException;
import com.trapedza.bankfusion.servercommon.microflow.MFExecuter;

import java.util.HashMap;

/**
 * Runs the library's main host-facing path against the host platform's stand-in.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// Registration comes first, since the later steps name these microflows and the security
		// service.
		hostPart();

		String locator = BFToolbox.login("CLERK", "secret", "1");
		System.out.println("1. login: user locator " + locator);

		BFToolbox toolbox = new BFToolbox();
		HashMap<String, Object> amounts = new HashMap<String, Object>();
		amounts.put("a", 40);
		amounts.put("b", 2);
		// AddAmountsMF adds the Integer inputs a and b, so its output map holds sum 42 here.
		System.out.println("2. callMicroflow: " + toolbox.callMicroflow(locator, "AddAmountsMF", amounts));
		System.out.println("   callMicroflowReturnStatus: " + toolbox.callMicroflowReturnStatus(locator, "AddAmountsMF", amounts));

		String zone = LRPToolbox.getTaskZone("SYS1", "UNIT1");
		BFMFTaskEngine engine = new BFMFTaskEngine(locator, zone);
		// The start microflow registered in hostPart builds the process id as
		// zone/model/operation, so this piid ends in /LoanApproval/start.
		StartLRPProcessRsHeader started = LRPToolbox.startLRPProcess(engine, "LoanApproval", "start", "payload", null, null);
		System.out.println("3. startLRPProcess: process " + started.getPiid());

		// print leaves the line open for any output produced during the next call.
		System.out.print("4. setBankFusionBusinessDate: ");
		BFToolbox.setBankFusionBusinessDate(locator, new EquationUnit(1261215));

		TaskEsfRqHeader esfPayload = LRPToolbox.getRequestEsfPayload("OPT1", "AUTH", "SYS1", "UNIT1");
		// The converter gets the class loader that loaded Example and is told the payload class by
		// name.
		String xml = new EquationComplexTypeConvertor(Example.class.getClassLoader()).getXmlFromJava(TaskEsfRqHeader.class.getName(), esfPayload);
		System.out.println("5. getXmlFromJava: " + xml.trim());

		BFToolbox.logoff(locator);
		System.out.println("6. logoff: done");
		// The old locator is reused on purpose; an EQException is caught and printed, and if none
		// is thrown nothing is printed for this step.
		try {
			toolbox.callMicroflow(locator, "AddAmountsMF", amounts);
		} catch (EQException e) {
			System.out.println("   callMicroflow after logoff refused: " + e.getMessage());
		}
	}

	/**
	 * What the host platform does: a security service that knows one user, and the microflows.
	 */
	private static void hostPart() {
		// Accepts exactly one user and password pair, compared case-sensitively; every other pair
		// is refused.
		ISecurityService security = (user, password) -> "clerk".equals(user) && "secret".equals(password);
		ServiceManagerFactory.getInstance().getServiceManager().registerService("SecurityService", security);

		MFExecuter.registerMicroflow("AddAmountsMF", (environment, inputs) -> {
			HashMap<String, Object> output = new HashMap<String, Object>();
			// Casts both inputs to Integer; a missing key would unbox null and throw
			// NullPointerException.
			output.put("sum", (Integer) inputs.get("a") + (Integer) inputs.get("b"));
			return output;
		});
		MFExecuter.registerMicroflow(AbsBFTaskEngine.START_LRP_PROCESS_MF, (environment, inputs) -> {
			// Reads the header under the same constant AbsBFTaskEngine writes it with, so engine
			// and microflow agree only through the shared keys.
			EqProcessHeader header = (EqProcessHeader) inputs.get(AbsBFTaskEngine.PARM_PROCESS_HEADER);
			StartLRPProcessRsHeader response = new StartLRPProcessRsHeader();
			response.setPiid(header.getZone() + "/" + inputs.get(AbsBFTaskEngine.PARM_MODEL_NAME) + "/"
					+ inputs.get(AbsBFTaskEngine.PARM_OPERATION_NAME));
			HashMap<String, Object> output = new HashMap<String, Object>();
			// Returned under PARM_OUT_PROCESS_HEADER, the key startLrpProcess reads and casts
			// back.
			output.put(AbsBFTaskEngine.PARM_OUT_PROCESS_HEADER, response);
			return output;
		});
		MFExecuter.registerMicroflow("SetBusinessDateByzoneServiceMF", (environment, inputs) -> {
			ZoneBusinessDate date = (ZoneBusinessDate) inputs.get("zoneBusinessDate");
			System.out.println("zone " + date.getZONENAME() + " set to " + date.getNEWBUSINESSDATE());
			// An empty map: this microflow hands no output values back.
			return new HashMap<String, Object>();
		});
	}
}
