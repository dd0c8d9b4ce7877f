/*
 * Mutable holder for the screen a response asks the UI to show next, reached through
 * ServiceRsHeader.getUiControlRs.
 */
package bf.com.oblatro.eqf.types.header;

/**
 * UI control block of a service response.
 */
public class UiControlRs implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Screen to show next
	 */
	private String _nextScrn;

	public static final String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z DEVUSER1 $";
	public static final long serialVersionUID = 1L;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public UiControlRs() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'nextScrn'. Screen to show next
	 * 
	 * @return the value of field 'NextScrn'.
	 */
	public String getNextScrn() {
		// Null until setNextScrn runs; a caller reading it from a response must also allow for a
		// null UiControlRs one level up.
		return _nextScrn;
	}

	/**
	 * Sets the value of field 'nextScrn'. Screen to show next
	 * 
	 * @param nextScrn
	 *            the value of field 'nextScrn'.
	 */
	public void setNextScrn(final String nextScrn) {
		_nextScrn = nextScrn;
	}
}
