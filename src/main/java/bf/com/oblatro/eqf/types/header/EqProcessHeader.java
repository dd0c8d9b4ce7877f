/*
 * Mutable holder for the inputs of a process start: a zone, a type string and three payload slots
 * of any type. Callers fill it through the setters and hand it on. AbsBFTaskEngine.startLrpProcess
 * puts it unchanged into the start microflow's input map, where the microflow reads its zone back.
 * No equals is defined, so two headers are equal only when they are the same object.
 */
package bf.com.oblatro.eqf.types.header;

/**
 * Header of a long-running process started for the core banking system.
 */
public class EqProcessHeader implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Zone attached to the process
	 */
	private String _zone;

	/**
	 * bfeq type
	 */
	private String _bfeqType;

	/**
	 * Payload of the process
	 */
	private Object _payload;

	/**
	 * CRM payload of the process
	 */
	private Object _payloadCRM;

	/**
	 * EFC payload of the process
	 */
	private Object _payloadEFC;

	public static final String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z DEVUSER1 $";
	/**
	 * The serial version stays fixed, so a stream written before a field was added still loads,
	 * with the new field left null.
	 */
	public static final long serialVersionUID = 1L;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public EqProcessHeader() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'zone'. Zone attached to the process
	 * 
	 * @return the value of field 'Zone'.
	 */
	public String getZone() {
		// Null until setZone runs; the example's start microflow concatenates this value into the
		// process id, so an unset zone appears there as the text "null".
		return _zone;
	}

	/**
	 * Returns the value of field 'bfeqType'. bfeq type
	 * 
	 * @return the value of field 'BfeqType'.
	 */
	public String getBfeqType() {
		return _bfeqType;
	}

	/**
	 * Returns the value of field 'payload'. Payload of the process
	 * 
	 * @return the value of field 'Payload'.
	 */
	public Object getPayload() {
		return _payload;
	}

	/**
	 * Returns the value of field 'payloadCRM'. CRM payload of the process
	 * 
	 * @return the value of field 'PayloadCRM'.
	 */
	public Object getPayloadCRM() {
		return _payloadCRM;
	}

	/**
	 * Returns the value of field 'payloadEFC'. EFC payload of the process
	 * 
	 * @return the value of field 'PayloadEFC'.
	 */
	public Object getPayloadEFC() {
		return _payloadEFC;
	}

	/**
	 * Sets the value of field 'zone'. Zone attached to the process
	 * 
	 * @param zone
	 *            the value of field 'zone'.
	 */
	public void setZone(final String zone) {
		_zone = zone;
	}

	/**
	 * Sets the value of field 'bfeqType'. bfeq type
	 * 
	 * @param bfeqType
	 *            the value of field 'bfeqType'.
	 */
	public void setBfeqType(final String bfeqType) {
		_bfeqType = bfeqType;
	}

	/**
	 * Sets the value of field 'payload'. Payload of the process
	 * 
	 * @param payload
	 *            the value of field 'payload'.
	 */
	public void setPayload(final Object payload) {
		// Stores the reference as given; serializing the header later needs this object, and the
		// CRM and EFC payloads, to be Serializable, otherwise writing it fails with
		// NotSerializableException.
		_payload = payload;
	}

	/**
	 * Sets the value of field 'payloadCRM'. CRM payload of the process
	 * 
	 * @param payloadCRM
	 *            the value of field 'payloadCRM'.
	 */
	public void setPayloadCRM(final Object payloadCRM) {
		_payloadCRM = payloadCRM;
	}

	/**
	 * Sets the value of field 'payloadEFC'. EFC payload of the process
	 * 
	 * @param payloadEFC
	 *            the value of field 'payloadEFC'.
	 */
	public void setPayloadEFC(final Object payloadEFC) {
		_payloadEFC = payloadEFC;
	}
}
