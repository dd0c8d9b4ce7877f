/*
 * Holds the UI control block of a service response; ReturnDataBF pairs one of these with the
 * output data of a user exit microflow.
 */
package bf.com.oblatro.eqf.types.header;

/**
 * Header of a service response given back by a microflow.
 */
public class ServiceRsHeader implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * UI control block of the response
	 */
	private UiControlRs _uiControlRs;

	public static final String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z DEVUSER1 $";
	public static final long serialVersionUID = 1L;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ServiceRsHeader() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'uiControlRs'. UI control block of the response
	 * 
	 * @return the value of field 'UiControlRs'.
	 */
	public UiControlRs getUiControlRs() {
		// Returns the stored object itself, so setting nextScrn on the result changes this header;
		// null until setUiControlRs runs.
		return _uiControlRs;
	}

	/**
	 * Sets the value of field 'uiControlRs'. UI control block of the response
	 * 
	 * @param uiControlRs
	 *            the value of field 'uiControlRs'.
	 */
	public void setUiControlRs(final UiControlRs uiControlRs) {
		_uiControlRs = uiControlRs;
	}
}
