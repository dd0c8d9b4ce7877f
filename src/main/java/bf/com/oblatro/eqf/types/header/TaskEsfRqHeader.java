/*
 * Mutable holder for the data of an ESF task request: a message-status block, a task-detail block
 * and five identifying strings. Every field starts null and changes only through its setter, which
 * stores the given reference; getters return that same reference. No equals or hashCode is
 * defined, so comparison is by identity. In the example an instance comes from
 * LRPToolbox.getRequestEsfPayload and is turned into XML by EquationComplexTypeConvertor.
 */
package bf.com.oblatro.eqf.types.header;

/**
 * Request payload of an ESF task.
 */
public class TaskEsfRqHeader implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Status of the messages
	 */
	private MessageStatus _messages;

	/**
	 * Identifier of the task
	 */
	private TaskBasicDetails _basicDetail;

	/**
	 * Current field set
	 */
	private String _currentFieldSet;

	/**
	 * Current screen field set
	 */
	private String _currentScreenFieldSet;

	/**
	 * Supervisor of the task
	 */
	private String _supervisorId;

	/**
	 * System the task belongs to
	 */
	private String _systemId;

	/**
	 * Unit the task belongs to
	 */
	private String _unitId;

	public static final String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z DEVUSER1 $";
	/**
	 * Default serialization writes every field, so the MessageStatus and TaskBasicDetails stored
	 * here must be serializable too, or writing the header fails with NotSerializableException.
	 */
	public static final long serialVersionUID = 1L;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public TaskEsfRqHeader() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'messages'. Status of the messages
	 * 
	 * @return the value of field 'Messages'.
	 */
	public MessageStatus getMessages() {
		// Null until setMessages runs, like every field of this class.
		return _messages;
	}

	/**
	 * Returns the value of field 'basicDetail'. Identifier of the task
	 * 
	 * @return the value of field 'BasicDetail'.
	 */
	public TaskBasicDetails getBasicDetail() {
		// Returns the stored object, not a copy, so changes made through it alter this header.
		return _basicDetail;
	}

	/**
	 * Returns the value of field 'currentFieldSet'. Current field set
	 * 
	 * @return the value of field 'CurrentFieldSet'.
	 */
	public String getCurrentFieldSet() {
		return _currentFieldSet;
	}

	/**
	 * Returns the value of field 'currentScreenFieldSet'. Current screen field set
	 * 
	 * @return the value of field 'CurrentScreenFieldSet'.
	 */
	public String getCurrentScreenFieldSet() {
		return _currentScreenFieldSet;
	}

	/**
	 * Returns the value of field 'supervisorId'. Supervisor of the task
	 * 
	 * @return the value of field 'SupervisorId'.
	 */
	public String getSupervisorId() {
		return _supervisorId;
	}

	/**
	 * Returns the value of field 'systemId'. System the task belongs to
	 * 
	 * @return the value of field 'SystemId'.
	 */
	public String getSystemId() {
		return _systemId;
	}

	/**
	 * Returns the value of field 'unitId'. Unit the task belongs to
	 * 
	 * @return the value of field 'UnitId'.
	 */
	public String getUnitId() {
		return _unitId;
	}

	/**
	 * Sets the value of field 'messages'. Status of the messages
	 * 
	 * @param messages
	 *            the value of field 'messages'.
	 */
	public void setMessages(final MessageStatus messages) {
		// A null argument clears the field; no value is checked.
		_messages = messages;
	}

	/**
	 * Sets the value of field 'basicDetail'. Identifier of the task
	 * 
	 * @param basicDetail
	 *            the value of field 'basicDetail'.
	 */
	public void setBasicDetail(final TaskBasicDetails basicDetail) {
		_basicDetail = basicDetail;
	}

	/**
	 * Sets the value of field 'currentFieldSet'. Current field set
	 * 
	 * @param currentFieldSet
	 *            the value of field 'currentFieldSet'.
	 */
	public void setCurrentFieldSet(final String currentFieldSet) {
		_currentFieldSet = currentFieldSet;
	}

	/**
	 * Sets the value of field 'currentScreenFieldSet'. Current screen field set
	 * 
	 * @param currentScreenFieldSet
	 *            the value of field 'currentScreenFieldSet'.
	 */
	public void setCurrentScreenFieldSet(final String currentScreenFieldSet) {
		// Kept apart from currentFieldSet; nothing here checks the two against each other.
		_currentScreenFieldSet = currentScreenFieldSet;
	}

	/**
	 * Sets the value of field 'supervisorId'. Supervisor of the task
	 * 
	 * @param supervisorId
	 *            the value of field 'supervisorId'.
	 */
	public void setSupervisorId(final String supervisorId) {
		_supervisorId = supervisorId;
	}

	/**
	 * Sets the value of field 'systemId'. System the task belongs to
	 * 
	 * @param systemId
	 *            the value of field 'systemId'.
	 */
	public void setSystemId(final String systemId) {
		_systemId = systemId;
	}

	/**
	 * Sets the value of field 'unitId'. Unit the task belongs to
	 * 
	 * @param unitId
	 *            the value of field 'unitId'.
	 */
	public void setUnitId(final String unitId) {
		_unitId = unitId;
	}
}
