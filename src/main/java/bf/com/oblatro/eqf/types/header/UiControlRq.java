package bf.com.oblatro.eqf.types.header;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Serializable holder of ten nullable fields that Castor marshals to and from XML. Equality and
 * hashing cover every field.
 */
public class UiControlRq implements Serializable {
	public static final String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z USER01 $";
	/**
	 * Java serialization checks this value against the stream. Changing it makes previously
	 * serialized instances unreadable.
	 */
	public static final long serialVersionUID = 1L;
	/**
	 * Field _uiMode
	 */
	private java.lang.String _uiMode;

	/**
	 * Field _ckey
	 */
	private java.lang.Integer _ckey;

	/**
	 * Field _transactionId
	 */
	private java.lang.String _transactionId;

	/**
	 * Field _fldValidate
	 */
	private java.lang.String _fldValidate;

	/**
	 * Field _reason
	 */
	private java.lang.String _reason;

	/**
	 * Field _loadFieldSet
	 */
	private java.lang.String _loadFieldSet;

	/**
	 * Field _loadField
	 */
	private java.lang.String _loadField;

	/**
	 * Field _curScrn
	 */
	private java.lang.String _curScrn;

	/**
	 * Field _keyLoaded
	 */
	private java.lang.Boolean _keyLoaded;

	/**
	 * Field _childFunctionHandlerId
	 */
	private java.lang.String _childFunctionHandlerId;

	/**
	 * Every field starts null. Nulls matter in equals and are skipped by hashCode.
	 */
	public UiControlRq() {
		super();
	}

	/**
	 * 
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		// The same instance returns true before any CycleBreaker bookkeeping.
		if (this == obj)
			return true;

		// A null argument fails instanceof and falls through to false. Subclass instances pass
		// this check and are compared field by field.
		if (obj instanceof UiControlRq) {

			UiControlRq temp = (UiControlRq) obj;
			// A field matches only when both values are null, or both are non-null and equal. A
			// null on one side alone returns false at once without touching CycleBreaker.
			// Identical references skip equals and the cycle bookkeeping entirely.
			if (this._uiMode != null) {
				if (temp._uiMode == null)
					return false;
				else if (!(this._uiMode == temp._uiMode)) {
					// startingToCycle reports whether this value is already being compared further
					// up the call stack. A false result registers the value, so every path below
					// must release that handle. Otherwise later comparisons of the same object
					// would wrongly see a cycle.
					boolean thcycle = CycleBreaker.startingToCycle(this._uiMode);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._uiMode);
					// When only one side is already in progress, the two object graphs differ in
					// shape, so the objects count as unequal. Only the side that registered here
					// is released.
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._uiMode);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._uiMode);
						return false;
					} else if (!thcycle) {
						// Both handles are released on the unequal outcome and on the equal
						// outcome before the next field is compared.
						if (!this._uiMode.equals(temp._uiMode)) {
							CycleBreaker.releaseCycleHandle(this._uiMode);
							CycleBreaker.releaseCycleHandle(temp._uiMode);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this._uiMode);
							CycleBreaker.releaseCycleHandle(temp._uiMode);
						}
					} // else they are equal ... they are both cycling
				} // else they are equal
			} else if (temp._uiMode != null)
				return false;
			// For Integer, == compares references. Two distinct Integer objects with the same
			// value therefore fall through to equals rather than being rejected.
			if (this._ckey != null) {
				if (temp._ckey == null)
					return false;
				else if (!(this._ckey == temp._ckey)) {
					boolean thcycle = CycleBreaker.startingToCycle(this._ckey);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._ckey);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._ckey);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._ckey);
						return false;
					} else if (!thcycle) {
						if (!this._ckey.equals(temp._ckey)) {
							CycleBreaker.releaseCycleHandle(this._ckey);
							CycleBreaker.releaseCycleHandle(temp._ckey);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this._ckey);
							CycleBreaker.releaseCycleHandle(temp._ckey);
						}
					} // else they are equal ... they are both cycling
				} // else they are equal
			} else if (temp._ckey != null)
				return false;
			if (this._transactionId != null) {
				if (temp._transactionId == null)
					return false;
				else if (!(this._transactionId == temp._transactionId)) {
					boolean thcycle = CycleBreaker.startingToCycle(this._transactionId);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._transactionId);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._transactionId);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._transactionId);
						return false;
					} else if (!thcycle) {
						if (!this._transactionId.equals(temp._transactionId)) {
							CycleBreaker.releaseCycleHandle(this._transactionId);
							CycleBreaker.releaseCycleHandle(temp._transactionId);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this._transactionId);
							CycleBreaker.releaseCycleHandle(temp._transactionId);
						}
					} // else they are equal ... they are both cycling
				} // else they are equal
			} else if (temp._transactionId != null)
				return false;
			if (this._fldValidate != null) {
				if (temp._fldValidate == null)
					return false;
				else if (!(this._fldValidate == temp._fldValidate)) {
					boolean thcycle = CycleBreaker.startingToCycle(this._fldValidate);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._fldValidate);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._fldValidate);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._fldValidate);
						return false;
					} else if (!thcycle) {
						if (!this._fldValidate.equals(temp._fldValidate)) {
							CycleBreaker.releaseCycleHandle(this._fldValidate);
							CycleBreaker.releaseCycleHandle(temp._fldValidate);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this._fldValidate);
							CycleBreaker.releaseCycleHandle(temp._fldValidate);
						}
					} // else they are equal ... they are both cycling
				} // else they are equal
			} else if (temp._fldValidate != null)
				return false;
			if (this._reason != null) {
				if (temp._reason == null)
					return false;
				else if (!(this._reason == temp._reason)) {
					boolean thcycle = CycleBreaker.startingToCycle(this._reason);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._reason);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._reason);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._reason);
						return false;
					} else if (!thcycle) {
						if (!this._reason.equals(temp._reason)) {
							CycleBreaker.releaseCycleHandle(this._reason);
							CycleBreaker.releaseCycleHandle(temp._reason);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this._reason);
							CycleBreaker.releaseCycleHandle(temp._reason);
						}
					} // else they are equal ... they are both cycling
				} // else they are equal
			} else if (temp._reason != null)
				return false;
			if (this._loadFieldSet != null) {
				if (temp._loadFieldSet == null)
					return false;
				else if (!(this._loadFieldSet == temp._loadFieldSet)) {
					boolean thcycle = CycleBreaker.startingToCycle(this._loadFieldSet);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._loadFieldSet);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._loadFieldSet);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._loadFieldSet);
						return false;
					} else if (!thcycle) {
						if (!this._loadFieldSet.equals(temp._loadFieldSet)) {
							CycleBreaker.releaseCycleHandle(this._loadFieldSet);
							CycleBreaker.releaseCycleHandle(temp._loadFieldSet);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this._loadFieldSet);
							CycleBreaker.releaseCycleHandle(temp._loadFieldSet);
						}
					} // else they are equal ... they are both cycling
				} // else they are equal
			} else if (temp._loadFieldSet != null)
				return false;
			if (this._loadField != null) {
				if (temp._loadField == null)
					return false;
				else if (!(this._loadField == temp._loadField)) {
					boolean thcycle = CycleBreaker.startingToCycle(this._loadField);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._loadField);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._loadField);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._loadField);
						return false;
					} else if (!thcycle) {
						if (!this._loadField.equals(temp._loadField)) {
							CycleBreaker.releaseCycleHandle(this._loadField);
							CycleBreaker.releaseCycleHandle(temp._loadField);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this._loadField);
							CycleBreaker.releaseCycleHandle(temp._loadField);
						}
					} // else they are equal ... they are both cycling
				} // else they are equal
			} else if (temp._loadField != null)
				return false;
			if (this._curScrn != null) {
				if (temp._curScrn == null)
					return false;
				else if (!(this._curScrn == temp._curScrn)) {
					boolean thcycle = CycleBreaker.startingToCycle(this._curScrn);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._curScrn);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._curScrn);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._curScrn);
						return false;
					} else if (!thcycle) {
						if (!this._curScrn.equals(temp._curScrn)) {
							CycleBreaker.releaseCycleHandle(this._curScrn);
							CycleBreaker.releaseCycleHandle(temp._curScrn);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this._curScrn);
							CycleBreaker.releaseCycleHandle(temp._curScrn);
						}
					} // else they are equal ... they are both cycling
				} // else they are equal
			} else if (temp._curScrn != null)
				return false;
			// The same reference rule holds for Boolean. Distinct Boolean objects with the same
			// value are settled by equals.
			if (this._keyLoaded != null) {
				if (temp._keyLoaded == null)
					return false;
				else if (!(this._keyLoaded == temp._keyLoaded)) {
					boolean thcycle = CycleBreaker.startingToCycle(this._keyLoaded);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._keyLoaded);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._keyLoaded);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._keyLoaded);
						return false;
					} else if (!thcycle) {
						if (!this._keyLoaded.equals(temp._keyLoaded)) {
							CycleBreaker.releaseCycleHandle(this._keyLoaded);
							CycleBreaker.releaseCycleHandle(temp._keyLoaded);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this._keyLoaded);
							CycleBreaker.releaseCycleHandle(temp._keyLoaded);
						}
					} // else they are equal ... they are both cycling
				} // else they are equal
			} else if (temp._keyLoaded != null)
				return false;
			if (this._childFunctionHandlerId != null) {
				if (temp._childFunctionHandlerId == null)
					return false;
				else if (!(this._childFunctionHandlerId == temp._childFunctionHandlerId)) {
					boolean thcycle = CycleBreaker.startingToCycle(this._childFunctionHandlerId);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._childFunctionHandlerId);
					if (thcycle != tmcycle) {
						if (!thcycle)
							CycleBreaker.releaseCycleHandle(this._childFunctionHandlerId);
						if (!tmcycle)
							CycleBreaker.releaseCycleHandle(temp._childFunctionHandlerId);
						return false;
					} else if (!thcycle) {
						if (!this._childFunctionHandlerId.equals(temp._childFunctionHandlerId)) {
							CycleBreaker.releaseCycleHandle(this._childFunctionHandlerId);
							CycleBreaker.releaseCycleHandle(temp._childFunctionHandlerId);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(this._childFunctionHandlerId);
							CycleBreaker.releaseCycleHandle(temp._childFunctionHandlerId);
						}
					} // else they are equal ... they are both cycling
				} // else they are equal
			} else if (temp._childFunctionHandlerId != null)
				return false;
			// This is reached only when all ten fields matched under the rules above.
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field '_childFunctionHandlerId'.
	 * 
	 * @return the value of field '_childFunctionHandlerId'.
	 */
	public java.lang.String getChildFunctionHandlerId() {
		return this._childFunctionHandlerId;
	}

	/**
	 * Returns the value of field 'ckey'.
	 * 
	 * @return the value of field 'Ckey'.
	 */
	public java.lang.Integer getCkey() {
		return this._ckey;
	}

	/**
	 * Returns the value of field '_curScrn'.
	 * 
	 * @return the value of field '_curScrn'.
	 */
	public java.lang.String getCurScrn() {
		return this._curScrn;
	}

	/**
	 * Returns the value of field '_fldValidate'.
	 * 
	 * @return the value of field '_fldValidate'.
	 */
	public java.lang.String getFldValidate() {
		return this._fldValidate;
	}

	/**
	 * Returns the value of field 'keyLoaded'.
	 * 
	 * @return the value of field 'KeyLoaded'.
	 */
	public java.lang.Boolean getKeyLoaded() {
		return this._keyLoaded;
	}

	/**
	 * Returns the value of field '_loadField'.
	 * 
	 * @return the value of field '_loadField'.
	 */
	public java.lang.String getLoadField() {
		return this._loadField;
	}

	/**
	 * Returns the value of field '_loadFieldSet'.
	 * 
	 * @return the value of field '_loadFieldSet'.
	 */
	public java.lang.String getLoadFieldSet() {
		return this._loadFieldSet;
	}

	/**
	 * Returns the value of field '_reason'.
	 * 
	 * @return the value of field '_reason'.
	 */
	public java.lang.String getReason() {
		return this._reason;
	}

	/**
	 * Returns the value of field '_transactionId'.
	 * 
	 * @return the value of field '_transactionId'.
	 */
	public java.lang.String getTransactionId() {
		return this._transactionId;
	}

	/**
	 * Returns the value of field 'uiMode'.
	 * 
	 * @return the value of field 'UiMode'.
	 */
	public java.lang.String getUiMode() {
		return this._uiMode;
	}

	/**
	 * 
	 * 
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		// The hash starts at 17 and folds in each non-null field as 37 * result + field hash, in
		// the same field order as equals. Int overflow wraps silently. Example: with only uiMode
		// set to "a", the result is 37 * 17 + 97 = 726.
		int result = 17;
		// A null field, or one already being hashed further up the stack, leaves the result
		// unchanged, so an instance with all fields null hashes to 17. The handle is released only
		// when it was taken here.
		if (this._uiMode != null && !CycleBreaker.startingToCycle(this._uiMode)) {
			result = 37 * result + this._uiMode.hashCode();
			CycleBreaker.releaseCycleHandle(this._uiMode);
		}
		if (this._ckey != null && !CycleBreaker.startingToCycle(this._ckey)) {
			result = 37 * result + this._ckey.hashCode();
			CycleBreaker.releaseCycleHandle(this._ckey);
		}
		if (this._transactionId != null && !CycleBreaker.startingToCycle(this._transactionId)) {
			result = 37 * result + this._transactionId.hashCode();
			CycleBreaker.releaseCycleHandle(this._transactionId);
		}
		if (this._fldValidate != null && !CycleBreaker.startingToCycle(this._fldValidate)) {
			result = 37 * result + this._fldValidate.hashCode();
			CycleBreaker.releaseCycleHandle(this._fldValidate);
		}
		if (this._reason != null && !CycleBreaker.startingToCycle(this._reason)) {
			result = 37 * result + this._reason.hashCode();
			CycleBreaker.releaseCycleHandle(this._reason);
		}
		if (this._loadFieldSet != null && !CycleBreaker.startingToCycle(this._loadFieldSet)) {
			result = 37 * result + this._loadFieldSet.hashCode();
			CycleBreaker.releaseCycleHandle(this._loadFieldSet);
		}
		if (this._loadField != null && !CycleBreaker.startingToCycle(this._loadField)) {
			result = 37 * result + this._loadField.hashCode();
			CycleBreaker.releaseCycleHandle(this._loadField);
		}
		if (this._curScrn != null && !CycleBreaker.startingToCycle(this._curScrn)) {
			result = 37 * result + this._curScrn.hashCode();
			CycleBreaker.releaseCycleHandle(this._curScrn);
		}
		if (this._keyLoaded != null && !CycleBreaker.startingToCycle(this._keyLoaded)) {
			result = 37 * result + this._keyLoaded.hashCode();
			CycleBreaker.releaseCycleHandle(this._keyLoaded);
		}
		if (this._childFunctionHandlerId != null && !CycleBreaker.startingToCycle(this._childFunctionHandlerId)) {
			result = 37 * result + this._childFunctionHandlerId.hashCode();
			CycleBreaker.releaseCycleHandle(this._childFunctionHandlerId);
		}
		// Equal instances hold the same non-null fields in the same order, so they produce the
		// same value, which keeps hashCode consistent with equals.
		return result;
	}

	/**
	 * Returns the value of field 'keyLoaded'.
	 * 
	 * @return the value of field 'KeyLoaded'.
	 */
	public java.lang.Boolean isKeyLoaded() {
		// This returns the same value as getKeyLoaded and may be null. Unboxing it to boolean can
		// therefore throw NullPointerException.
		return this._keyLoaded;
	}

	/**
	 * 
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Only ValidationException is turned into false. Any other exception thrown by validate
		// propagates to the caller.
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void marshal(final Writer out) throws MarshalException, ValidationException {
		// Per the throws clause, an instance that fails the schema check raises
		// ValidationException during marshaling.
		Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws IOException
	 *             if an IOException occurs during marshaling
	 * @throws ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @throws MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
		// This variant emits SAX events to the handler instead of writing text, and it has the
		// same validation behaviour as the Writer form.
		Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field '_childFunctionHandlerId'.
	 * 
	 * @param childFunctionHandlerId
	 *            the value of field '_childFunctionHandlerId'.
	 */
	public void setChildFunctionHandlerId(final java.lang.String childFunctionHandlerId) {
		// Setters store the value as given, with no checks. Passing null clears the field.
		this._childFunctionHandlerId = childFunctionHandlerId;
	}

	/**
	 * Sets the value of field 'ckey'.
	 * 
	 * @param ckey
	 *            the value of field 'ckey'.
	 */
	public void setCkey(final java.lang.Integer ckey) {
		// ckey is an Integer, so null means unset rather than zero, and equals tells the two
		// apart.
		this._ckey = ckey;
	}

	/**
	 * Sets the value of field '_curScrn'.
	 * 
	 * @param curScrn
	 *            the value of field '_curScrn'.
	 */
	public void setCurScrn(final java.lang.String curScrn) {
		this._curScrn = curScrn;
	}

	/**
	 * Sets the value of field '_fldValidate'.
	 * 
	 * @param fldValidate
	 *            the value of field '_fldValidate'.
	 */
	public void setFldValidate(final java.lang.String fldValidate) {
		this._fldValidate = fldValidate;
	}

	/**
	 * Sets the value of field 'keyLoaded'.
	 * 
	 * @param keyLoaded
	 *            the value of field 'keyLoaded'.
	 */
	public void setKeyLoaded(final java.lang.Boolean keyLoaded) {
		this._keyLoaded = keyLoaded;
	}

	/**
	 * Sets the value of field '_loadField'.
	 * 
	 * @param loadField
	 *            the value of field '_loadField'.
	 */
	public void setLoadField(final java.lang.String loadField) {
		this._loadField = loadField;
	}

	/**
	 * Sets the value of field '_loadFieldSet'.
	 * 
	 * @param loadFieldSet
	 *            the value of field '_loadFieldSet'.
	 */
	public void setLoadFieldSet(final java.lang.String loadFieldSet) {
		this._loadFieldSet = loadFieldSet;
	}

	/**
	 * Sets the value of field '_reason'.
	 * 
	 * @param reason
	 *            the value of field '_reason'.
	 */
	public void setReason(final java.lang.String reason) {
		this._reason = reason;
	}

	/**
	 * Sets the value of field '_transactionId'.
	 * 
	 * @param transactionId
	 *            the value of field '_transactionId'.
	 */
	public void setTransactionId(final java.lang.String transactionId) {
		this._transactionId = transactionId;
	}

	/**
	 * Sets the value of field 'uiMode'.
	 * 
	 * @param uiMode
	 *            the value of field 'uiMode'.
	 */
	public void setUiMode(final java.lang.String uiMode) {
		this._uiMode = uiMode;
	}

	/**
	 * Method unmarshalUiControlRq
	 * 
	 * @param reader
	 * @throws MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @return the unmarshaled UiControlRq
	 */
	public static bf.com.oblatro.eqf.types.header.UiControlRq unmarshalUiControlRq(final Reader reader) throws MarshalException,
			ValidationException {
		// The cast holds because the target class is passed to the unmarshaller. Malformed or
		// schema-invalid input surfaces as MarshalException or ValidationException.
		return (bf.com.oblatro.eqf.types.header.UiControlRq) Unmarshaller.unmarshal(bf.com.oblatro.eqf.types.header.UiControlRq.class,
				reader);
	}

	/**
	 * 
	 * 
	 * @throws ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void validate() throws ValidationException {
		// A new Validator is created on each call, so no validator state is shared between calls.
		Validator validator = new Validator();
		validator.validate(this);
	}

}
