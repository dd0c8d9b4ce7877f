/*
 * Wraps calls into the BankFusion runtime for Equation code: login and logoff, microflow runs,
 * user exits, credential checks and service tickets. The command-based calls build a CommandHelper
 * request with a numeric command code and fill its header and data map. They run it through
 * ExecuteLocalCommand and treat a BankFusionException found in the response data as failure,
 * rethrown as EQException. The MFExecuter paths instead run a microflow directly in the
 * BankFusionEnvironment bound to the current thread, so that environment must be set. Each timed
 * method pairs EqTimingTest.printStartTime with printTime in a finally block, so the timing line
 * is closed even when the call throws.
 */
package com.oblatro.equation.bankfusion.tools;

import bf.com.oblatro.bankfusion.attributes.all.ZoneBusinessDate;
import bf.com.oblatro.bf.attributes.ErrorResponse;
import bf.com.oblatro.bf.attributes.Event;
import bf.com.oblatro.eqf.types.header.ServiceRqHeader;
import bf.com.oblatro.eqf.types.header.ServiceRsHeader;

import com.oblatro.bankfusion.command.impl.ExecuteLocalCommand;
import com.oblatro.bankfusion.common.command.ICommandResponse;
import com.oblatro.bankfusion.common.runtime.service.ServiceManagerFactory;
import com.oblatro.bankfusion.common.service.IServiceManager;
import com.oblatro.bankfusion.common.util.BankFusionPropertySupport;
import com.oblatro.bankfusion.subsystem.microflow.runtime.exception.ExceptionInfo;
import com.oblatro.bankfusion.subsystem.security.ISecurityService;
import com.oblatro.bankfusion.subsystem.security.runtime.impl.CASAuthenticationProvider;
import com.oblatro.equation.common.access.EquationCommonContext;
import com.oblatro.equation.common.access.EquationUnit;
import com.oblatro.equation.common.internal.eapi.core.EQException;
import com.oblatro.equation.common.utilities.EqTimingTest;
import com.oblatro.equation.common.utilities.Toolbox;
import com.trapedza.bankfusion.core.BankFusionException;
import com.trapedza.bankfusion.gateway.messaging.interfaces.ICommandRequest;
import com.trapedza.bankfusion.messaging.commands.core.CommandHelper;
import com.trapedza.bankfusion.servercommon.commands.BankFusionEnvironment;
import com.trapedza.bankfusion.servercommon.core.BankFusionThreadLocal;
import com.trapedza.bankfusion.servercommon.microflow.MFExecuter;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BFToolbox {

	public static final String _revision = "$Id: BFToolbox.java 17382 2013-10-08 08:45:53Z jdoe $";

	private static final transient Log logger = LogFactory.getLog(BFToolbox.class.getName());

	/**
	 * Zone name sent with the new business date by setBankFusionBusinessDate.
	 */
	public static final String DEFAULT_ZONE = "BF";
	/**
	 * Keys of the microflow parameter map. The header and data pairs are used when a
	 * ServiceRqHeader is supplied. PARM_REQUEST and PARM_RESPONSE are used when the whole request
	 * travels as one object, as in callDummyMicroflow.
	 */
	public static final String PARM_IN_FUNC_HEADER = "ServiceHeader";
	public static final String PARM_IN_FUNC_DATA = "ServiceData";
	public static final String PARM_OUT_FUNC_HEADER = "OutputServiceHeader";
	public static final String PARM_OUT_FUNC_DATA = "OutputServiceData";
	public static final String PARM_REQUEST = "EqServiceRequest";
	public static final String PARM_RESPONSE = "EqServiceResponse";

	// [Event info for indicating referral]
	public static final Integer referralEvent = new Integer(11000001);

	/**
	 * Logs a user in through a local command and returns the response data as a String. Any
	 * failure, including a BankFusionException returned as data, reaches the caller as
	 * EQException.
	 */
	public static String login(String userName, String password, String passwordType) throws EQException {

		String result = null;

		try {
			EqTimingTest.printStartTime("BFToolbox.login", ""); //$NON-NLS-1$

			ICommandRequest command = new CommandHelper(20);
			HashMap loginParameters = command.getData();
			// The user id is lower-cased unless bf.user.case is configured as upper; see
			// rtvUserId.
			loginParameters.put("048", rtvUserId(userName));
			loginParameters.put("159", Boolean.TRUE);
			loginParameters.put("055", new Integer(-1));

			// Types 2 and 4 mark a token rather than a password. A null passwordType makes equals
			// throw, and the catch below turns that into EQException.
			boolean isPasswordToken = passwordType.equals("2") || passwordType.equals("4");
			if (isPasswordToken) {
				loginParameters.put("463", Boolean.TRUE);
				if (passwordType.equals("2")) {
					// put the plain token in base64 form into the password parameter
					logger.info("User BF authentication via plain token");
					// A type 2 token is converted to bytes and base64-encoded before it is sent,
					// while a type 4 token arrives already in base64 and is passed on unchanged.
					byte[] tokenBytes = Toolbox.cvtPwdToAS400TokenBytes(password, passwordType);
					String base64 = Toolbox.byteArrayToBase64String(tokenBytes);
					loginParameters.put("049", base64);
				} else if (passwordType.equals("4")) {
					// put the base64 form  of token into the password parameter
					logger.info("User BF authentication via base64 token");
					loginParameters.put("049", password);
				}
			} else {
				logger.info("User BF authentication via password");
				loginParameters.put("049", password);
			}

			Object returnValue = new ExecuteLocalCommand().executeCommand(command);

			if (returnValue instanceof ICommandResponse) {
				ICommandResponse commandResponse = (ICommandResponse) returnValue;

				if (commandResponse.getData() instanceof BankFusionException) {
					BankFusionException bfException = (BankFusionException) commandResponse.getData();
					throw new EQException(bfException);
				} else {
					// A non-exception response must be a String; any other type fails the cast,
					// and the catch turns that into EQException.
					result = (String) commandResponse.getData();
				}
			} else {
				throw new EQException("ExecuteLocalCommand return value not instanceof ICommandResponse");
			}

		}

		catch (Exception e) {
			logger.error(e);
			// An EQException is rethrown as it is, so the caller keeps its message; anything else
			// is wrapped.
			if (e instanceof EQException) {
				throw (EQException) e;
			} else {
				throw new EQException(e);
			}
		} finally {
			EqTimingTest.printTime("BFToolbox.login", ""); //$NON-NLS-1$
		}

		return result;
	}

	/**
	 * Ends the session named by userLocator. Success returns nothing; a BankFusionException in the
	 * response, a non-response result or any other failure raises EQException.
	 */
	public static void logoff(String userLocator) throws EQException {

		try {

			EqTimingTest.printStartTime("BFToolbox.logoff", ""); //$NON-NLS-1$
			ICommandRequest command = new CommandHelper(19);
			command.getHeader().setUserLocator(userLocator);

			Object returnValue = new ExecuteLocalCommand().executeCommand(command);

			if (returnValue instanceof ICommandResponse) {
				ICommandResponse commandResponse = (ICommandResponse) returnValue;

				if (commandResponse.getData() instanceof BankFusionException) {
					BankFusionException bfException = (BankFusionException) commandResponse.getData();
					throw new EQException(bfException);
				}

			} else {
				throw new EQException("ExecuteLocalCommand return value not instanceof ICommandResponse");
			}

		}

		catch (Exception e) {
			logger.error(e);
			if (e instanceof EQException) {
				throw (EQException) e;
			} else {
				throw new EQException(e);
			}
		} finally {
			EqTimingTest.printTime("BFToolbox.logoff", ""); //$NON-NLS-1$
		}

	}

	/**
	 * Runs a microflow through a local command and returns only its response header. With a null
	 * serviceHeader the data goes in as one request object under PARM_REQUEST, and the header is
	 * read reflectively from the PARM_RESPONSE object's getServiceHeader. Otherwise header and
	 * data go in separately, and the header comes back under PARM_OUT_FUNC_HEADER.
	 */
	public ServiceRsHeader callDummyMicroflow(String userLocator, String microflowName, ServiceRqHeader serviceHeader, Object serviceData) throws Exception {

		try {
			EqTimingTest.printStartTime("BFToolbox.callDummyUpdateMicroflow", ""); //$NON-NLS-1$

			ICommandRequest command = new CommandHelper(131);
			command.getHeader().setMfID(microflowName);
			command.getHeader().setUserLocator(userLocator);
			HashMap commandParameters = command.getData();
			// put the function parameters into the hashtable and into the command
			Hashtable paramTable = new Hashtable();

			if (serviceHeader == null) {
				paramTable.put(PARM_REQUEST, serviceData);
			} else {
				paramTable.put(PARM_IN_FUNC_HEADER, serviceHeader);
				paramTable.put(PARM_IN_FUNC_DATA, serviceData);

			}

			// Microflow inputs travel under data key 070 as a Hashtable. Hashtable rejects null
			// values, so serviceData must not be null.
			commandParameters.put("070", paramTable);

			Object returnValue = new ExecuteLocalCommand().executeCommand(command);

			if (returnValue instanceof ICommandResponse) {
				ICommandResponse commandResponse = (ICommandResponse) returnValue;

				if (commandResponse.getData() instanceof BankFusionException) {
					BankFusionException bfException = (BankFusionException) commandResponse.getData();
					throw new EQException(bfException);
				}

				HashMap outmap = (HashMap) commandResponse.getData();
				ServiceRsHeader outputServiceHeader = null;
				if (serviceHeader == null) {
					Object responseData = outmap.get(PARM_RESPONSE);
					// getFieldObject gives null when the response object is missing or lacks a
					// declared getServiceHeader, so the result is a null header rather than an
					// exception.
					outputServiceHeader = (ServiceRsHeader) getFieldObject(responseData, "getServiceHeader");
				} else {
					outputServiceHeader = (ServiceRsHeader) outmap.get(PARM_OUT_FUNC_HEADER);
				}
				return outputServiceHeader;

			} else {
				throw new EQException("ExecuteLocalCommand return value not instanceof ICommandResponse"); //$NON-NLS-1$
			}
		} finally {
			EqTimingTest.printTime("BFToolbox.callDummyUpdateMicroflow", ""); //$NON-NLS-1$
		}

	}

	/**
	 * Returns "S" when no error object comes back, "R" for a referral and "E" for any other event.
	 * An error event gives "E" wherever it stands, so a referral does not hide it.
	 */
	public String callMicroflowReturnStatus(String userLocator, String microflowName, HashMap inputParameters) throws Exception {
		// Starts as success; only events in an error object found below can change it.
		String result = "S";

		try {
			EqTimingTest.printStartTime("BFToolbox.callMicroflowReturnStatus for " + microflowName, ""); //$NON-NLS-1$

			try {
				ICommandRequest command = new CommandHelper(131);
				command.getHeader().setMfID(microflowName);
				command.getHeader().setUserLocator(userLocator);

				HashMap commandParameters = command.getData();
				commandParameters.put("458", "");
				commandParameters.put("070", inputParameters);

				Object returnValue = new ExecuteLocalCommand().executeCommand(command);

				if (!(returnValue instanceof ICommandResponse)) {
					throw new EQException("ExecuteLocalCommand for " + microflowName + " return value not instanceof ICommandResponse");
				}
				ICommandResponse commandResponse = (ICommandResponse) returnValue;
				if (commandResponse.getData() instanceof BankFusionException) {
					BankFusionException bfException = (BankFusionException) commandResponse.getData();
					throw new EQException(bfException);
				}
				HashMap outmap = (HashMap) commandResponse.getData();

				// check for returned exception
				Object errorInfo = outmap.get("ErrorResponse");
				// The error object is looked up under ErrorResponse, then error, then response,
				// and the first non-null one is used. It is examined only if it is an
				// ErrorResponse or an ExceptionInfo.
				if (errorInfo == null) {
					errorInfo = outmap.get("error");
				}
				if (errorInfo == null) {
					errorInfo = outmap.get("response");
				}

				if (errorInfo != null) {
					if (errorInfo instanceof ErrorResponse) {
						ErrorResponse exceptionResponse = (ErrorResponse) errorInfo;
						for (Event event : exceptionResponse.getEventCollection().getEvent()) {
							if (event.getEventNumber().equals(referralEvent)) {
								// Worked example: events 11000001, 500, 11000001 set the result to
								// R, then E, and E then stays, because a referral never overwrites
								// E.
								if (!"E".equals(result)) {
									result = "R"; // referral
								}
							} else {
								result = "E"; // error
								logger.info(microflowName + " " + event.getEventMessage());
							}
						}
					}
					if (errorInfo instanceof ExceptionInfo) {
						ExceptionInfo exceptionResponse = (ExceptionInfo) errorInfo;
						for (Event event : exceptionResponse.getEventCollection().getEvent()) {
							if (event.getEventNumber().equals(referralEvent)) {
								if (!"E".equals(result)) {
									result = "R"; // referral
								}
							} else {
								result = "E"; // error
								logger.info(microflowName + " " + event.getEventMessage());
							}
						}
					}
				}
			} catch (Exception e) {
				// Every failure inside, including the EQExceptions thrown above, reaches the
				// caller as one EQException whose message carries the microflow name and the text
				// of the original exception.
				throw new EQException("ExecuteLocalCommand for " + microflowName + " failed " + e);
			}

		} finally {
			EqTimingTest.printTime("BFToolbox.callMicroflowReturnStatus for " + microflowName, ""); //$NON-NLS-1$
		}

		return result;
	}

	/**
	 * Sets the business date of the default zone from the unit's processing date. Failures are
	 * logged and never thrown.
	 */
	public static void setBankFusionBusinessDate(String userLocator, EquationUnit unit) {
		String microflowName = "SetBusinessDateByzoneServiceMF";
		// build the inputParams
		ZoneBusinessDate zoneBusinessDate = new ZoneBusinessDate();

		// The unit's CYYMMDD processing date is converted to a timestamp by Toolbox.
		zoneBusinessDate.setNEWBUSINESSDATE(Toolbox.convertDbDateToTimestamp(unit.getProcessingDateCYYMMDD()));
		zoneBusinessDate.setZONENAME(DEFAULT_ZONE);

		HashMap inputParams = new HashMap();
		inputParams.put("zoneBusinessDate", zoneBusinessDate);

		try {
			BankFusionEnvironment env = BankFusionThreadLocal.getBankFusionEnvironment();

			// run in the current environment if there is one, otherwise via a local command
			if (env != null) {
				new BFToolbox().callMFExecuter(microflowName, inputParams);
			} else {
				// The returned status is not checked, so referral or error events do not reach the
				// caller.
				new BFToolbox().callMicroflowReturnStatus(userLocator, microflowName, inputParams);
			}
		} catch (Exception e) {
			logger.error(microflowName + " Error: " + e);
		}
	}

	/**
	 * Runs a microflow through a local command and returns its raw output map. Unlike
	 * callMicroflowReturnStatus, it does not look for error objects in that map. Unchecked
	 * exceptions, such as a failed cast, propagate as thrown.
	 */
	public HashMap callMicroflow(String userLocator, String microflowName, Map inputParams) throws EQException {
		try {
			EqTimingTest.printStartTime("BFToolbox.callMicroflow", ""); //$NON-NLS-1$

			ICommandRequest command = new CommandHelper(131);
			command.getHeader().setMfID(microflowName);
			command.getHeader().setUserLocator(userLocator);
			HashMap commandParameters = command.getData();
			commandParameters.put("070", inputParams);

			Object returnValue = new ExecuteLocalCommand().executeCommand(command);
			if (returnValue instanceof ICommandResponse) {
				ICommandResponse commandResponse = (ICommandResponse) returnValue;

				if (commandResponse.getData() instanceof BankFusionException) {
					BankFusionException bfException = (BankFusionException) commandResponse.getData();
					throw new EQException(bfException);
				}

				return (HashMap) commandResponse.getData();

			} else {
				throw new EQException("ExecuteLocalCommand return value not instanceof ICommandResponse"); //$NON-NLS-1$
			}

		} finally {
			EqTimingTest.printTime("BFToolbox.callMicroflow", ""); //$NON-NLS-1$
		}
	}

	/**
	 * Runs the microflow in-process in the thread's BankFusionEnvironment, with header and data
	 * under the input keys, and returns the microflow's output map.
	 */
	public HashMap callMFExecuter(String microFlowName, ServiceRqHeader serviceHeader, Object serviceData) throws BankFusionException {
		try {
			EqTimingTest.printStartTime("BFToolbox.callMFExecutor", microFlowName); //$NON-NLS-1$

			HashMap inputParams = new HashMap();
			inputParams.put(PARM_IN_FUNC_HEADER, serviceHeader);
			inputParams.put(PARM_IN_FUNC_DATA, serviceData);

			BankFusionEnvironment env = BankFusionThreadLocal.getBankFusionEnvironment();

			// A BankFusionEnvironment must be bound to this thread; setBankFusionBusinessDate
			// checks for one before it takes this path.
			return MFExecuter.executeMF(microFlowName, env, inputParams, false);
		} finally {
			EqTimingTest.printTime("BFToolbox.callMFExecutor", microFlowName); //$NON-NLS-1$
		}
	}

	/**
	 * Works like the overload above but passes the caller's map through unchanged.
	 */
	public HashMap callMFExecuter(String microFlowName, Map inputParams) throws BankFusionException {
		try {
			EqTimingTest.printStartTime("BFToolbox.callMFExecutor", microFlowName); //$NON-NLS-1$
			BankFusionEnvironment env = BankFusionThreadLocal.getBankFusionEnvironment();

			return MFExecuter.executeMF(microFlowName, env, inputParams, false);

		} finally {
			EqTimingTest.printTime("BFToolbox.callMFExecutor", microFlowName); //$NON-NLS-1$
		}
	}

	/**
	 * The default, validate and update exits are run the same way. Output data and header are read
	 * back under PARM_OUT_FUNC_DATA and PARM_OUT_FUNC_HEADER and paired in a ReturnDataBF.
	 */
	public ReturnDataBF callDefaultUserExit(String microFlowName, ServiceRqHeader serviceHeader, Object serviceData) {
		HashMap output = callMFExecuter(microFlowName, serviceHeader, serviceData);
		Object outputServiceData = output.get(PARM_OUT_FUNC_DATA);
		ServiceRsHeader outputServiceHeader = (ServiceRsHeader) output.get(PARM_OUT_FUNC_HEADER);
		return new ReturnDataBF(outputServiceHeader, outputServiceData);
	}

	public ReturnDataBF callValidateUserExit(String microFlowName, ServiceRqHeader serviceHeader, Object serviceData) {
		HashMap output = callMFExecuter(microFlowName, serviceHeader, serviceData);
		Object outputServiceData = output.get(PARM_OUT_FUNC_DATA);
		ServiceRsHeader outputServiceHeader = (ServiceRsHeader) output.get(PARM_OUT_FUNC_HEADER);
		return new ReturnDataBF(outputServiceHeader, outputServiceData);
	}

	public ReturnDataBF callUpdateUserExit(String microFlowName, ServiceRqHeader serviceHeader, Object serviceData) {
		HashMap output = callMFExecuter(microFlowName, serviceHeader, serviceData);
		Object outputServiceData = output.get(PARM_OUT_FUNC_DATA);
		ServiceRsHeader outputServiceHeader = (ServiceRsHeader) output.get(PARM_OUT_FUNC_HEADER);
		return new ReturnDataBF(outputServiceHeader, outputServiceData);
	}

	/**
	 * Both screen exits return the next screen named in the output header's UI control. A missing
	 * header or UI control gives a NullPointerException.
	 */
	public String callPrevScrnUserExit(String microFlowName, ServiceRqHeader serviceHeader, Object serviceData) {
		HashMap output = callMFExecuter(microFlowName, serviceHeader, serviceData);
		ServiceRsHeader outputServiceHeader = (ServiceRsHeader) output.get(PARM_OUT_FUNC_HEADER);
		return outputServiceHeader.getUiControlRs().getNextScrn();
	}

	public String callNextScrnUserExit(String microFlowName, ServiceRqHeader serviceHeader, Object serviceData) {
		HashMap output = callMFExecuter(microFlowName, serviceHeader, serviceData);
		ServiceRsHeader outputServiceHeader = (ServiceRsHeader) output.get(PARM_OUT_FUNC_HEADER);
		return outputServiceHeader.getUiControlRs().getNextScrn();
	}

	/**
	 * Returns the id unchanged only when bf.user.case is exactly upper. Any other value, including
	 * an unset property, lower-cases it, so ABC becomes abc. A null userId throws when it is
	 * lower-cased.
	 */
	public static String rtvUserId(String userId) {
		String result = userId;
		if (!"upper".equals(EquationCommonContext.getConfigProperty("bf.user.case"))) {
			result = result.toLowerCase();
		}
		return result;
	}

	/**
	 * Asks the SecurityService, looked up by name, to check the credentials. Any exception,
	 * including a failed lookup, is logged and reported as false.
	 */
	public boolean validateCredentials(String user, String password) {

		boolean result = true;
		try {

			IServiceManager serviceManager = ServiceManagerFactory.getInstance().getServiceManager();

			ISecurityService securityService = (ISecurityService) serviceManager.getServiceForName("SecurityService");

			result = securityService.validateCredentials(user, password);

		} catch (Exception e) {

			e.printStackTrace();
			logger.error("Authentication failed ", e);
			result = false;

		}

		return result;
	}

	/**
	 * Fetches a service ticket for the user from the provider, using the restlet and service URLs
	 * read from conf/bankfusion.properties. Any failure is logged and gives null.
	 */
	public static String getServiceTicket(String userLocator) {
		String result = null;
		try {
			CASAuthenticationProvider instance = CASAuthenticationProvider.getBFCasTokenProvider();

			final String casRestletURL = BankFusionPropertySupport.getProperty("conf/bankfusion.properties", "CAS_RESTLET_URL", null);

			final String serviceURLForCAS = BankFusionPropertySupport.getProperty("conf/bankfusion.properties", "SERVICE_URL_FOR_CAS", null);

			result = instance.getServiceTicket(casRestletURL, userLocator, serviceURLForCAS);

		} catch (Exception e) {
			e.printStackTrace();
			logger.error("Failed to get Service Ticket", e);
			result = null;
		}

		return result;
	}

	/**
	 * Calls, by reflection, a no-argument method declared directly on the object's class. An
	 * inherited method, a null object or any failure during lookup or invocation gives null.
	 */
	public static Object getFieldObject(Object functionData, String methodName) {
		try {
			Method method = functionData.getClass().getDeclaredMethod(methodName);

			return method.invoke(functionData);

		} catch (Exception e) {
			return null;
		}
	}
}
