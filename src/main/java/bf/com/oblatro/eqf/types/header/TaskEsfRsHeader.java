/*
 * Mutable holder for the result of an ESF task: the action taken and the reason for it, both free
 * strings that start null. Setters store what they get and getters return it; no equals is
 * defined, so comparison is by identity.
 */
package bf.com.oblatro.eqf.types.header;

/**
 * Response payload of an ESF task.
 */
public class TaskEsfRsHeader implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Reason given for the action
	 */
	private String _reason;

	/**
	 * Action taken on the task
	 */
	private String _taskAction;

	public static final String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z DEVUSER1 $";
	public static final long serialVersionUID = 1L;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public TaskEsfRsHeader() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'reason'. Reason given for the action
	 * 
	 * @return the value of field 'Reason'.
	 */
	public String getReason() {
		return _reason;
	}

	/**
	 * Returns the value of field 'taskAction'. Action taken on the task
	 * 
	 * @return the value of field 'TaskAction'.
	 */
	public String getTaskAction() {
		return _taskAction;
	}

	/**
	 * Sets the value of field 'reason'. Reason given for the action
	 * 
	 * @param reason
	 *            the value of field 'reason'.
	 */
	public void setReason(final String reason) {
		// No link to taskAction is enforced: a reason may be set without an action, or left null
		// when an action is present.
		_reason = reason;
	}

	/**
	 * Sets the value of field 'taskAction'. Action taken on the task
	 * 
	 * @param taskAction
	 *            the value of field 'taskAction'.
	 */
	public void setTaskAction(final String taskAction) {
		_taskAction = taskAction;
	}
}
