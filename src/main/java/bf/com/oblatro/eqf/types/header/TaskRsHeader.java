package bf.com.oblatro.eqf.types.header;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class TaskRsHeader.
 */
public class TaskRsHeader implements java.io.Serializable {

	/**
	 * Field _revision.
	 */
	public static final java.lang.String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z SAMPLEU1 $";

	/**
	 * serialVersionUID.
	 */
	public static final long serialVersionUID = 1L;

	// --------------------/ members /--------------------------
	/**
	 * Field _taskAction.
	 */
	private java.lang.String _taskAction;

	/**
	 * Field _referToUserId.
	 */
	private java.lang.String _referToUserId;

	/**
	 * Field _reason.
	 */
	private java.lang.String _reason;

	/**
	 * Field _functionMode.
	 */
	private java.lang.String _functionMode;

	/**
	 * Field _serviceData.
	 */
	private java.lang.Object _serviceData;

	/**
	 * Field _crmData.
	 */
	private java.lang.Object _crmData;

	/**
	 * Field _efcData.
	 */
	private java.lang.Object _efcData;

	/**
	 * Field _messages.
	 */
	private MessageStatus _messages;

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return boolean
	 */
	public boolean equals(final java.lang.Object obj) {
		// The same instance returns early before any cycle tracking, so no handle is taken.
		if (this == obj) {
			return true;
		}

		// Because of instanceof, a subclass instance can compare equal on these fields. Any other
		// type, or null, gives false.
		if (obj instanceof TaskRsHeader) {

			TaskRsHeader temp = (TaskRsHeader) obj;
			// Every field follows the same pattern. Both null matches and one null fails. The same
			// reference matches without touching CycleBreaker. Otherwise both values are
			// registered with Castor's CycleBreaker before their own equals runs.
			if (this._taskAction != null) {
				if (temp._taskAction == null) {
					return false;
				} else if (this._taskAction != temp._taskAction) {
					// startingToCycle marks the value as in progress on the current thread and
					// returns true if it already was, which means a comparison further up the
					// stack is still working on it.
					boolean thcycle = CycleBreaker.startingToCycle(_taskAction);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp._taskAction);

					// If only one side was already in progress, the two object graphs differ in
					// shape. Only the handle this call took is released before failing, because
					// releasing a handle held by an outer call would let that outer comparison
					// recurse again.
					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(_taskAction);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp._taskAction);
						}
						return false;
					} else if (!thcycle) {
						if (!_taskAction.equals(temp._taskAction)) {
							// Every exit after a fresh handle must release it. A leaked handle
							// makes later equals or hashCode calls on this thread treat the value
							// as cyclic and skip or misjudge it.
							CycleBreaker.releaseCycleHandle(_taskAction);
							CycleBreaker.releaseCycleHandle(temp._taskAction);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(_taskAction);
							CycleBreaker.releaseCycleHandle(temp._taskAction);
						}
					}
				}
			} else if (temp._taskAction != null) {
				return false;
			}
			if (this._referToUserId != null) {
				if (temp._referToUserId == null) {
					return false;
				} else if (this._referToUserId != temp._referToUserId) {
					boolean thcycle = CycleBreaker
							.startingToCycle(_referToUserId);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp._referToUserId);

					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(_referToUserId);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp._referToUserId);
						}
						return false;
					} else if (!thcycle) {
						if (!_referToUserId.equals(temp._referToUserId)) {
							CycleBreaker.releaseCycleHandle(_referToUserId);
							CycleBreaker.releaseCycleHandle(temp._referToUserId);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(_referToUserId);
							CycleBreaker.releaseCycleHandle(temp._referToUserId);
						}
					}
				}
			} else if (temp._referToUserId != null) {
				return false;
			}
			if (this._reason != null) {
				if (temp._reason == null) {
					return false;
				} else if (this._reason != temp._reason) {
					boolean thcycle = CycleBreaker.startingToCycle(_reason);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._reason);

					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(_reason);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp._reason);
						}
						return false;
					} else if (!thcycle) {
						if (!_reason.equals(temp._reason)) {
							CycleBreaker.releaseCycleHandle(_reason);
							CycleBreaker.releaseCycleHandle(temp._reason);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(_reason);
							CycleBreaker.releaseCycleHandle(temp._reason);
						}
					}
				}
			} else if (temp._reason != null) {
				return false;
			}
			if (this._functionMode != null) {
				if (temp._functionMode == null) {
					return false;
				} else if (this._functionMode != temp._functionMode) {
					boolean thcycle = CycleBreaker
							.startingToCycle(_functionMode);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp._functionMode);

					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(_functionMode);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp._functionMode);
						}
						return false;
					} else if (!thcycle) {
						if (!_functionMode.equals(temp._functionMode)) {
							CycleBreaker.releaseCycleHandle(_functionMode);
							CycleBreaker.releaseCycleHandle(temp._functionMode);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(_functionMode);
							CycleBreaker.releaseCycleHandle(temp._functionMode);
						}
					}
				}
			} else if (temp._functionMode != null) {
				return false;
			}
			if (this._serviceData != null) {
				if (temp._serviceData == null) {
					return false;
				} else if (this._serviceData != temp._serviceData) {
					boolean thcycle = CycleBreaker
							.startingToCycle(_serviceData);
					boolean tmcycle = CycleBreaker
							.startingToCycle(temp._serviceData);

					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(_serviceData);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp._serviceData);
						}
						return false;
					} else if (!thcycle) {
						if (!_serviceData.equals(temp._serviceData)) {
							CycleBreaker.releaseCycleHandle(_serviceData);
							CycleBreaker.releaseCycleHandle(temp._serviceData);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(_serviceData);
							CycleBreaker.releaseCycleHandle(temp._serviceData);
						}
					}
				}
			} else if (temp._serviceData != null) {
				return false;
			}
			if (this._crmData != null) {
				if (temp._crmData == null) {
					return false;
				} else if (this._crmData != temp._crmData) {
					boolean thcycle = CycleBreaker.startingToCycle(_crmData);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._crmData);

					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(_crmData);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp._crmData);
						}
						return false;
					} else if (!thcycle) {
						if (!_crmData.equals(temp._crmData)) {
							CycleBreaker.releaseCycleHandle(_crmData);
							CycleBreaker.releaseCycleHandle(temp._crmData);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(_crmData);
							CycleBreaker.releaseCycleHandle(temp._crmData);
						}
					}
				}
			} else if (temp._crmData != null) {
				return false;
			}
			if (this._efcData != null) {
				if (temp._efcData == null) {
					return false;
				} else if (this._efcData != temp._efcData) {
					boolean thcycle = CycleBreaker.startingToCycle(_efcData);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._efcData);

					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(_efcData);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp._efcData);
						}
						return false;
					} else if (!thcycle) {
						if (!_efcData.equals(temp._efcData)) {
							CycleBreaker.releaseCycleHandle(_efcData);
							CycleBreaker.releaseCycleHandle(temp._efcData);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(_efcData);
							CycleBreaker.releaseCycleHandle(temp._efcData);
						}
					}
				}
			} else if (temp._efcData != null) {
				return false;
			}
			if (this._messages != null) {
				if (temp._messages == null) {
					return false;
				} else if (this._messages != temp._messages) {
					boolean thcycle = CycleBreaker.startingToCycle(_messages);
					boolean tmcycle = CycleBreaker.startingToCycle(temp._messages);

					if (thcycle != tmcycle) {
						if (!thcycle) {
							CycleBreaker.releaseCycleHandle(_messages);
						}
						if (!tmcycle) {
							CycleBreaker.releaseCycleHandle(temp._messages);
						}
						return false;
					} else if (!thcycle) {
						if (!_messages.equals(temp._messages)) {
							CycleBreaker.releaseCycleHandle(_messages);
							CycleBreaker.releaseCycleHandle(temp._messages);
							return false;
						} else {
							CycleBreaker.releaseCycleHandle(_messages);
							CycleBreaker.releaseCycleHandle(temp._messages);
						}
					}
				}
			} else if (temp._messages != null) {
				return false;
			}

			// All eight fields either matched or were skipped as cyclic on both sides.
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'crmData'.
	 * 
	 * @return the value of field 'crmData'.
	 */
	public java.lang.Object getCrmData() {
		return this._crmData;
	}

	/**
	 * Returns the value of field 'efcData'.
	 * 
	 * @return the value of field 'efcData'.
	 */
	public java.lang.Object getEfcData() {
		return this._efcData;
	}

	/**
	 * Returns the value of field 'functionMode'.
	 * 
	 * @return the value of field 'functionMode'.
	 */
	public java.lang.String getFunctionMode() {
		return this._functionMode;
	}

	/**
	 * Returns the value of field 'messages'.
	 * 
	 * @return the value of field 'messages'.
	 */
	public MessageStatus getMessages() {
		return this._messages;
	}

	/**
	 * Returns the value of field 'reason'.
	 * 
	 * @return the value of field 'reason'.
	 */
	public java.lang.String getReason() {
		return this._reason;
	}

	/**
	 * Returns the value of field 'referToUserId'.
	 * 
	 * @return the value of field 'referToUserId'.
	 */
	public java.lang.String getReferToUserId() {
		return this._referToUserId;
	}

	/**
	 * Returns the value of field 'serviceData'.
	 * 
	 * @return the value of field 'serviceData'.
	 */
	public java.lang.Object getServiceData() {
		return this._serviceData;
	}

	/**
	 * Returns the value of field 'taskAction'.
	 * 
	 * @return the value of field 'taskAction'.
	 */
	public java.lang.String getTaskAction() {
		return this._taskAction;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return int
	 */
	public int hashCode() {
		// The hash starts at 17 and folds in each non-null field with a multiplier of 37, in
		// declaration order. Null fields are skipped rather than folded as zero. So a header
		// holding only taskAction "a" and one holding only reason "a" both hash to 37*17 + 97 =
		// 726, and equals still tells them apart.
		int result = 17;

		if (_taskAction != null) {
			// A value already in progress on this thread is left out to stop endless recursion
			// through cyclic data. The handle is released right after so later calls see the value
			// as free again.
			if (!CycleBreaker.startingToCycle(_taskAction)) {
				result = 37 * result + _taskAction.hashCode();
				CycleBreaker.releaseCycleHandle(_taskAction);
			}
		}
		if (_referToUserId != null) {
			if (!CycleBreaker.startingToCycle(_referToUserId)) {
				result = 37 * result + _referToUserId.hashCode();
				CycleBreaker.releaseCycleHandle(_referToUserId);
			}
		}
		if (_reason != null) {
			if (!CycleBreaker.startingToCycle(_reason)) {
				result = 37 * result + _reason.hashCode();
				CycleBreaker.releaseCycleHandle(_reason);
			}
		}
		if (_functionMode != null) {
			if (!CycleBreaker.startingToCycle(_functionMode)) {
				result = 37 * result + _functionMode.hashCode();
				CycleBreaker.releaseCycleHandle(_functionMode);
			}
		}
		// The Object fields contribute whatever their own hashCode returns. Any setter call or
		// change inside a held value can shift this hash, so a header must not be modified while
		// it is a key in a hash-based collection.
		if (_serviceData != null) {
			if (!CycleBreaker.startingToCycle(_serviceData)) {
				result = 37 * result + _serviceData.hashCode();
				CycleBreaker.releaseCycleHandle(_serviceData);
			}
		}
		if (_crmData != null) {
			if (!CycleBreaker.startingToCycle(_crmData)) {
				result = 37 * result + _crmData.hashCode();
				CycleBreaker.releaseCycleHandle(_crmData);
			}
		}
		if (_efcData != null) {
			if (!CycleBreaker.startingToCycle(_efcData)) {
				result = 37 * result + _efcData.hashCode();
				CycleBreaker.releaseCycleHandle(_efcData);
			}
		}
		if (_messages != null) {
			if (!CycleBreaker.startingToCycle(_messages)) {
				result = 37 * result + _messages.hashCode();
				CycleBreaker.releaseCycleHandle(_messages);
			}
		}

		return result;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this TaskRsHeader is valid according to the schema
	 */
	public boolean isValid() {
		// Any ValidationException is swallowed and reported only as false. Call validate directly
		// to get the failure detail.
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
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'crmData'.
	 * 
	 * @param crmData
	 *            the value of field 'crmData'.
	 */
	public void setCrmData(final java.lang.Object crmData) {
		// The reference is stored as given, with no copy and no null check. Later changes to the
		// passed object show through this header.
		this._crmData = crmData;
	}

	/**
	 * Sets the value of field 'efcData'.
	 * 
	 * @param efcData
	 *            the value of field 'efcData'.
	 */
	public void setEfcData(final java.lang.Object efcData) {
		this._efcData = efcData;
	}

	/**
	 * Sets the value of field 'functionMode'.
	 * 
	 * @param functionMode
	 *            the value of field 'functionMode'.
	 */
	public void setFunctionMode(final java.lang.String functionMode) {
		this._functionMode = functionMode;
	}

	/**
	 * Sets the value of field 'messages'.
	 * 
	 * @param messages
	 *            the value of field 'messages'.
	 */
	public void setMessages(final MessageStatus messages) {
		this._messages = messages;
	}

	/**
	 * Sets the value of field 'reason'.
	 * 
	 * @param reason
	 *            the value of field 'reason'.
	 */
	public void setReason(final java.lang.String reason) {
		this._reason = reason;
	}

	/**
	 * Sets the value of field 'referToUserId'.
	 * 
	 * @param referToUserId
	 *            the value of field 'referToUserId'.
	 */
	public void setReferToUserId(final java.lang.String referToUserId) {
		this._referToUserId = referToUserId;
	}

	/**
	 * Sets the value of field 'serviceData'.
	 * 
	 * @param serviceData
	 *            the value of field 'serviceData'.
	 */
	public void setServiceData(final java.lang.Object serviceData) {
		this._serviceData = serviceData;
	}

	/**
	 * Sets the value of field 'taskAction'.
	 * 
	 * @param taskAction
	 *            the value of field 'taskAction'.
	 */
	public void setTaskAction(final java.lang.String taskAction) {
		this._taskAction = taskAction;
	}

	/**
	 * Method unmarshalTaskRsHeader.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during unmarshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled TaskRsHeader
	 */
	public static TaskRsHeader unmarshalTaskRsHeader(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Unmarshaller returns a plain Object, so this cast relies on the input's root mapping to
		// this class. Any other result fails with a ClassCastException.
		return (TaskRsHeader) Unmarshaller.unmarshal(
				TaskRsHeader.class, reader);
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is built on each call, so no state carries over between validations.
		Validator validator = new Validator();
		validator.validate(this);
	}

}
