package bf.com.oblatro.eqf.types.header;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class ServiceStack.
 * 
 * 
 */
public class ServiceStack implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	public static final String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z DEVUSER1 $";

	/**
	 * Field _serviceStackEntryList.
	 */
	private java.util.Vector<String> _serviceStackEntryList;
	/**
	 * Serialized instances only read back while this value matches, so changing it breaks existing
	 * serialized data.
	 */
	public static final long serialVersionUID = 1L;

	// ----------------/
	// - Constructors -
	// ----------------/

	public ServiceStack() {
		super();
		// The list is created here and never reassigned, but equals and hashCode still treat a
		// null list: two nulls are equal and null hashes to 17.
		_serviceStackEntryList = new Vector<String>();
	} // -- bf.com.oblatro.eqf.types.header.ServiceStack()

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * 
	 * 
	 * @param vServiceStackEntry
	 * @throws java.lang.IndexOutOfBoundsException
	 *           if the index el is outside the bounds of the underlying array.
	 */
	public void addServiceStackEntry(String vServiceStackEntry)
			throws java.lang.IndexOutOfBoundsException {
		_serviceStackEntryList.addElement(vServiceStackEntry);
	} // -- void addServiceStackEntry(String)

	/**
	 * 
	 * 
	 * @param index
	 * @param vServiceStackEntry
	 * @throws java.lang.IndexOutOfBoundsException
	 *           if the index el is outside the bounds of the underlying array.
	 */
	public void addServiceStackEntry(int index, String vServiceStackEntry)
			throws java.lang.IndexOutOfBoundsException {
		// The index may equal the current size, which appends. Any larger index throws.
		_serviceStackEntryList.add(index, vServiceStackEntry);
	} // -- void addServiceStackEntry(int, String)

	/**
	 * Method enumerateServiceStackEntry.
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration<? extends java.lang.String> enumerateServiceStackEntry() {
		// The enumeration reads the live list rather than a snapshot.
		return _serviceStackEntryList.elements();
	} // -- java.util.Enumeration<? extends java.lang.String>
																														// enumerateServiceStackEntry()

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof ServiceStack) {

			ServiceStack temp = (ServiceStack) obj;
			if (this._serviceStackEntryList != null) {
				if (temp._serviceStackEntryList == null)
					return false;
				else if (this._serviceStackEntryList != temp._serviceStackEntryList) {
					// Castor's CycleBreaker marks a list as being compared, so a structure that
					// reaches itself does not recurse forever. True means the list was already
					// marked by an outer call on the stack.
					boolean thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._serviceStackEntryList);
					boolean tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._serviceStackEntryList);
					// If only one side is already being compared, the two are treated as unequal.
					// Only the handle this call acquired is released, so the outer call's mark
					// stays in place.
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._serviceStackEntryList);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._serviceStackEntryList);
						return false;
					}
					// If both sides are already being compared, the element check is skipped and
					// the outer call decides the result.
					if (!thcycle) {

						{
							// Both handles are released on the equal and the unequal path alike. A
							// handle left marked would make later equals or hashCode calls treat
							// the list as cyclic.
							if (!this._serviceStackEntryList
									.equals(temp._serviceStackEntryList)) {
								org.castor.core.util.CycleBreaker
										.releaseCycleHandle(this._serviceStackEntryList);
								org.castor.core.util.CycleBreaker
										.releaseCycleHandle(temp._serviceStackEntryList);
								return false;
							} else {
								org.castor.core.util.CycleBreaker
										.releaseCycleHandle(this._serviceStackEntryList);
								org.castor.core.util.CycleBreaker
										.releaseCycleHandle(temp._serviceStackEntryList);
							}
						}
					}
				}
			} else if (temp._serviceStackEntryList != null)
				return false;
			return true;
		}
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Method getServiceStackEntry.
	 * 
	 * @param index
	 * @return String
	 * @throws java.lang.IndexOutOfBoundsException
	 *           if the index arl is outside the bounds of the underlying array.
	 */
	public java.lang.String getServiceStackEntry(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _serviceStackEntryList.size()) {
			// On an empty list the message reads "[0..-1]".
			throw new IndexOutOfBoundsException(
					"getServiceStackEntry: Index value '" + index
							+ "' not in range [0.."
							+ (_serviceStackEntryList.size() - 1) + "]");
		}

		return _serviceStackEntryList.get(index);
	} // -- String getServiceStackEntry(int)

	/**
	 * Method getServiceStackEntry.
	 * 
	 * @return String[]
	 */
	public java.lang.String[] getServiceStackEntry() {
		// Passing a zero-length array makes toArray allocate a String[] of the exact size. An
		// empty list gives an empty array, never null.
		String[] array = new String[0];
		return _serviceStackEntryList.toArray(array);
	} // -- String[] getServiceStackEntry()

	/**
	 * Method getServiceStackEntryCount.
	 * 
	 * @return int
	 */
	public int getServiceStackEntryCount() {
		return this._serviceStackEntryList.size();
	} // -- int getServiceStackEntryCount()

	/**
	 * Method hashCode.
	 * 
	 * @return the hash code value for this ServiceStack.
	 */
	public int hashCode() {
		int result = 17;

		// If the list is already being hashed further up the stack, its part is left out and the
		// result stays 17. An empty list adds Vector's empty hash of 1, giving 37 * 17 + 1 = 630.
		if (_serviceStackEntryList != null
				&& !org.castor.core.util.CycleBreaker
						.startingToCycle(_serviceStackEntryList)) {
			result = 37 * result + _serviceStackEntryList.hashCode();
			org.castor.core.util.CycleBreaker
					.releaseCycleHandle(_serviceStackEntryList);
		}

		return result;
	} // -- int hashCode()

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Only ValidationException is mapped to false. Any other exception from validation
			// still propagates.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid()

	/**
	 * Method marshal.
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *           if object is null or if any SAXException is thrown during
	 *           marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *           if this object is an invalid instance according to the schema
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *           if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *           if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *           if object is null or if any SAXException is thrown during
	 *           marshaling
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler)

	public void removeAllServiceStackEntry() {
		_serviceStackEntryList.clear();
	} // -- void removeAllServiceStackEntry()

	/**
	 * 
	 * 
	 * @param vServiceStackEntry
	 * @return boolean
	 */
	public boolean removeServiceStackEntry(String vServiceStackEntry) {
		// Only the first entry equal to the argument is removed. Returns false when none matches.
		return _serviceStackEntryList.remove(vServiceStackEntry);
	} // -- boolean removeServiceStackEntry(String)

	/**
	 * Method removeServiceStackEntryAt.
	 * 
	 * @param index
	 * @return String
	 */
	public java.lang.String removeServiceStackEntryAt(int index) {
		// There is no explicit bounds check here. Vector itself throws
		// ArrayIndexOutOfBoundsException for a bad index.
		return _serviceStackEntryList.remove(index);
	} // -- String removeServiceStackEntryAt(int)

	/**
	 * 
	 * 
	 * @param index
	 * @param vServiceStackEntry
	 * @throws java.lang.IndexOutOfBoundsException
	 *           if the index el is outside the bounds of the underlying array.
	 */
	public void setServiceStackEntry(int index, String vServiceStackEntry)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _serviceStackEntryList.size()) {
			throw new IndexOutOfBoundsException(
					"setServiceStackEntry: Index value '" + index
							+ "' not in range [0.."
							+ (_serviceStackEntryList.size() - 1) + "]");
		}

		_serviceStackEntryList.set(index, vServiceStackEntry);
	} // -- void setServiceStackEntry(int, String)

	/**
	 * 
	 * 
	 * @param vServiceStackEntryArray
	 */
	public void setServiceStackEntry(String[] vServiceStackEntryArray) {
		// -- copy array
		_serviceStackEntryList.clear();

		// The list is cleared before the array is read. A null array throws NullPointerException
		// and leaves the list empty.
		for (int i = 0; i < vServiceStackEntryArray.length; i++) {
			this._serviceStackEntryList.add(vServiceStackEntryArray[i]);
		}
	} // -- void setServiceStackEntry(String[])

	/**
	 * Method unmarshalServiceStack.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *           if object is null or if any SAXException is thrown during
	 *           marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *           if this object is an invalid instance according to the schema
	 * @return the unmarshaled bf.com.oblatro.eqf.types.header.ServiceStack
	 */
	public static bf.com.oblatro.eqf.types.header.ServiceStack unmarshalServiceStack(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (bf.com.oblatro.eqf.types.header.ServiceStack) Unmarshaller
				.unmarshal(bf.com.oblatro.eqf.types.header.ServiceStack.class,
						reader);
	} // -- bf.com.oblatro.eqf.types.header.ServiceStack
																														// unmarshalServiceStack(java.io.Reader)

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *           if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	} // -- void validate()

}
