/*
 * Carries the id of a started long-running process back from the start microflow;
 * AbsBFTaskEngine.startLrpProcess casts the microflow's output entry to this type and returns it.
 */
package bf.com.oblatro.eqf.types.header;

/**
 * Response of a long-running process start.
 */
public class StartLRPProcessRsHeader implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Id of the process that was started
	 */
	private String _piid;

	public static final String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z DEVUSER1 $";
	public static final long serialVersionUID = 1L;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public StartLRPProcessRsHeader() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'piid'. Id of the process that was started
	 * 
	 * @return the value of field 'Piid'.
	 */
	public String getPiid() {
		// Null if the microflow never set it; in the example the id is built as
		// zone/model/operation.
		return _piid;
	}

	/**
	 * Sets the value of field 'piid'. Id of the process that was started
	 * 
	 * @param piid
	 *            the value of field 'piid'.
	 */
	public void setPiid(final String piid) {
		_piid = piid;
	}
}
