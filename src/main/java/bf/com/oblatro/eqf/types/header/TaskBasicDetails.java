package bf.com.oblatro.eqf.types.header;

import org.castor.core.util.CycleBreaker;

/**
 * Identifier of the Task
 */
public class TaskBasicDetails implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * bfeq type
	 */
	private String _bfeqType;

	/**
	 * Zone attached to the message
	 */
	private String _zone;

	/**
	 * Originator of the message
	 */
	private String _originatorId;

	/**
	 * Option to be used
	 */
	private String _optionId;

	/**
	 * message type (to perform, revoke, ...)
	 */
	private String _taskType;
	public static final String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z DEVUSER1 $";
	public static final long serialVersionUID = 1L;

	/**
	 * Compares this object to the specified object. The object is considered to
	 * be equal if the object being compared is of the same class and all the
	 * objects member variables are equal.
	 * 
	 * @param obj
	 * @return true if the object is equal to this object
	 */
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		// Null and objects that are not a TaskBasicDetails are never equal. An instance of a
		// subclass is compared on these five fields only.
		if (obj instanceof TaskBasicDetails) {
			{
				TaskBasicDetails temp = (TaskBasicDetails) obj;
				// A field that is null on one side only makes the objects unequal. Null on both
				// sides counts as equal.
				if (this._bfeqType != null) {
					if (temp._bfeqType == null)
						return false;
					// Identical references count as equal without the cycle check.
					if (this._bfeqType != temp._bfeqType) {
						// Castor's CycleBreaker marks the value as being visited and returns true
						// when it is already marked. This lets a comparison of an object graph
						// that refers back to itself stop instead of recursing forever.
						boolean thcycle = CycleBreaker
								.startingToCycle(this._bfeqType);
						boolean tmcycle = CycleBreaker
								.startingToCycle(temp._bfeqType);
						// If only one side is already being visited, the two graphs differ in
						// shape, so they are unequal. Only a handle this call took is released; a
						// side that was already marked belongs to an outer comparison.
						if (thcycle != tmcycle) {
							if (!thcycle) {
								CycleBreaker.releaseCycleHandle(this._bfeqType);
							}
							if (!tmcycle) {
								CycleBreaker.releaseCycleHandle(temp._bfeqType);
							}
							return false;
						}
						// When both sides are already being visited, this field counts as equal
						// and the comparison moves on to the next field.
						if (!thcycle) {
							if (!this._bfeqType.equals(temp._bfeqType)) {
								// Both handles are released before every exit, so later
								// comparisons of the same values do not see them as still being
								// visited.
								CycleBreaker.releaseCycleHandle(this._bfeqType);
								CycleBreaker.releaseCycleHandle(temp._bfeqType);
								return false;
							} else {
								CycleBreaker.releaseCycleHandle(this._bfeqType);
								CycleBreaker.releaseCycleHandle(temp._bfeqType);
							}
						}
					}
				} else if (temp._bfeqType != null)
					return false;
				// Each remaining field repeats the same null, identity and cycle checks as
				// bfeqType, in field order, and returns at the first difference.
				if (this._zone != null) {
					if (temp._zone == null)
						return false;
					if (this._zone != temp._zone) {
						boolean thcycle = CycleBreaker
								.startingToCycle(this._zone);
						boolean tmcycle = CycleBreaker
								.startingToCycle(temp._zone);
						if (thcycle != tmcycle) {
							if (!thcycle) {
								CycleBreaker.releaseCycleHandle(this._zone);
							}
							if (!tmcycle) {
								CycleBreaker.releaseCycleHandle(temp._zone);
							}
							return false;
						}
						if (!thcycle) {
							if (!this._zone.equals(temp._zone)) {
								CycleBreaker.releaseCycleHandle(this._zone);
								CycleBreaker.releaseCycleHandle(temp._zone);
								return false;
							} else {
								CycleBreaker.releaseCycleHandle(this._zone);
								CycleBreaker.releaseCycleHandle(temp._zone);
							}
						}
					}
				} else if (temp._zone != null)
					return false;
				if (this._originatorId != null) {
					if (temp._originatorId == null)
						return false;
					if (this._originatorId != temp._originatorId) {
						boolean thcycle = CycleBreaker
								.startingToCycle(this._originatorId);
						boolean tmcycle = CycleBreaker
								.startingToCycle(temp._originatorId);
						if (thcycle != tmcycle) {
							if (!thcycle) {
								CycleBreaker
										.releaseCycleHandle(this._originatorId);
							}
							if (!tmcycle) {
								CycleBreaker
										.releaseCycleHandle(temp._originatorId);
							}
							return false;
						}
						if (!thcycle) {
							if (!this._originatorId.equals(temp._originatorId)) {
								CycleBreaker
										.releaseCycleHandle(this._originatorId);
								CycleBreaker
										.releaseCycleHandle(temp._originatorId);
								return false;
							} else {
								CycleBreaker
										.releaseCycleHandle(this._originatorId);
								CycleBreaker
										.releaseCycleHandle(temp._originatorId);
							}
						}
					}
				} else if (temp._originatorId != null)
					return false;
				if (this._optionId != null) {
					if (temp._optionId == null)
						return false;
					if (this._optionId != temp._optionId) {
						boolean thcycle = CycleBreaker
								.startingToCycle(this._optionId);
						boolean tmcycle = CycleBreaker
								.startingToCycle(temp._optionId);
						if (thcycle != tmcycle) {
							if (!thcycle) {
								CycleBreaker.releaseCycleHandle(this._optionId);
							}
							if (!tmcycle) {
								CycleBreaker.releaseCycleHandle(temp._optionId);
							}
							return false;
						}
						if (!thcycle) {
							if (!this._optionId.equals(temp._optionId)) {
								CycleBreaker.releaseCycleHandle(this._optionId);
								CycleBreaker.releaseCycleHandle(temp._optionId);
								return false;
							} else {
								CycleBreaker.releaseCycleHandle(this._optionId);
								CycleBreaker.releaseCycleHandle(temp._optionId);
							}
						}
					}
				} else if (temp._optionId != null)
					return false;
				if (this._taskType != null) {
					if (temp._taskType == null)
						return false;
					if (this._taskType != temp._taskType) {
						boolean thcycle = CycleBreaker
								.startingToCycle(this._taskType);
						boolean tmcycle = CycleBreaker
								.startingToCycle(temp._taskType);
						if (thcycle != tmcycle) {
							if (!thcycle) {
								CycleBreaker.releaseCycleHandle(this._taskType);
							}
							if (!tmcycle) {
								CycleBreaker.releaseCycleHandle(temp._taskType);
							}
							return false;
						}
						if (!thcycle) {
							if (!this._taskType.equals(temp._taskType)) {
								CycleBreaker.releaseCycleHandle(this._taskType);
								CycleBreaker.releaseCycleHandle(temp._taskType);
								return false;
							} else {
								CycleBreaker.releaseCycleHandle(this._taskType);
								CycleBreaker.releaseCycleHandle(temp._taskType);
							}
						}
					}
				} else if (temp._taskType != null)
					return false;
				return true;
			}
		}
		return false;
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
	 * Returns the value of field 'optionId'. Option to be used
	 * 
	 * @return the value of field 'OptionId'.
	 */
	public String getOptionId() {
		return _optionId;
	}

	/**
	 * Returns the value of field 'originatorId'. Originator of the message
	 * 
	 * @return the value of field 'OriginatorId'.
	 */
	public String getOriginatorId() {
		return _originatorId;
	}

	/**
	 * Returns the value of field 'taskType'. message type (to perform, revoke,
	 * ...)
	 * 
	 * @return the value of field 'TaskType'.
	 */
	public String getTaskType() {
		return _taskType;
	}

	/**
	 * Returns the value of field 'zone'. Zone attached to the message
	 * 
	 * @return the value of field 'Zone'.
	 */
	public String getZone() {
		return _zone;
	}

	/**
	 * Returns a hash code for the object. If two objects are equal, then their
	 * hash codes will also be equal.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		// Each present field folds in as 37 * result + hash, and int overflow wraps. For example,
		// with only bfeqType set and its hash h, the result is 37 * 17 + h = 629 + h.
		int result = 17;

		// A null field, or one already being visited further up the call chain, adds nothing to
		// the hash.
		if (_bfeqType != null && !CycleBreaker.startingToCycle(_bfeqType)) {
			result = 37 * result + _bfeqType.hashCode();
			CycleBreaker.releaseCycleHandle(_bfeqType);
		}
		if (_zone != null && !CycleBreaker.startingToCycle(_zone)) {
			result = 37 * result + _zone.hashCode();
			CycleBreaker.releaseCycleHandle(_zone);
		}
		if (_originatorId != null
				&& !CycleBreaker.startingToCycle(_originatorId)) {
			result = 37 * result + _originatorId.hashCode();
			CycleBreaker.releaseCycleHandle(_originatorId);
		}
		if (_optionId != null && !CycleBreaker.startingToCycle(_optionId)) {
			result = 37 * result + _optionId.hashCode();
			CycleBreaker.releaseCycleHandle(_optionId);
		}
		if (_taskType != null && !CycleBreaker.startingToCycle(_taskType)) {
			result = 37 * result + _taskType.hashCode();
			CycleBreaker.releaseCycleHandle(_taskType);
		}
		return result;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Only a ValidationException becomes false. Any other exception from validate propagates
		// to the caller.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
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
	 * Sets the value of field 'optionId'. Option to be used
	 * 
	 * @param optionId
	 *            the value of field 'optionId'.
	 */
	public void setOptionId(final String optionId) {
		_optionId = optionId;
	}

	/**
	 * Sets the value of field 'originatorId'. Originator of the message
	 * 
	 * @param originatorId
	 *            the value of field 'originatorId'.
	 */
	public void setOriginatorId(final String originatorId) {
		_originatorId = originatorId;
	}

	/**
	 * Sets the value of field 'taskType'. message type (to perform, revoke,
	 * ...)
	 * 
	 * @param taskType
	 *            the value of field 'taskType'.
	 */
	public void setTaskType(final String taskType) {
		_taskType = taskType;
	}

	/**
	 * Sets the value of field 'zone'. Zone attached to the message
	 * 
	 * @param zone
	 *            the value of field 'zone'.
	 */
	public void setZone(final String zone) {
		_zone = zone;
	}

	/**
	 * Method unmarshalTaskBasicDetails.
	 * 
	 * @param reader
	 * @return the unmarshaled
	 *         bf.com.oblatro.eqf.types.header.TaskBasicDetails
	 */
	public static bf.com.oblatro.eqf.types.header.TaskBasicDetails unmarshalTaskBasicDetails(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast holds because this class is passed to the unmarshaller as the target type.
		return (bf.com.oblatro.eqf.types.header.TaskBasicDetails) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						bf.com.oblatro.eqf.types.header.TaskBasicDetails.class,
						reader);
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made on each call, so no validator state is shared between calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
