/*
 * Holds a task request header: a basic-details object, two strings, an update flag that starts as
 * true, three untyped payload slots and an ordered list of EqMessage entries. The message list
 * sits in one Vector, exposed through bounds-checked get and set by index, append, insert, remove,
 * array copy and enumeration. equals and hashCode go through the fields in a fixed order and wrap
 * each one in Castor's CycleBreaker, so a field already being visited is skipped. XML reading,
 * writing and validation are handed to Castor's Marshaller, Unmarshaller and Validator.
 */
package bf.com.oblatro.eqf.types.header;

import java.io.Serializable;
import java.util.Vector;

public class TaskRqHeader
implements Serializable {
	public static final String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z DEVUSER1 $";
	/**
	 * A fixed serialVersionUID keeps Java-serialized forms compatible for as long as it stays
	 * unchanged.
	 */
	public static final long serialVersionUID = 1L;
	private TaskBasicDetails _basicDetail;
	private String _taskActionList;
	private String _functionMode;
	private Boolean _performUpdate;
	/**
	 * The three payload slots are typed as Object, so equals and hashCode rely on whatever equals
	 * and hashCode the stored objects have.
	 */
	private Object _serviceData;
	private Object _crmData;
	private Object _efcData;
    /**
     * The constructor creates this Vector, and nothing else in the class assigns it.
     * setMessages(EqMessage[]) refills it in place, so the same instance is kept for the object's
     * whole life.
     */
    private java.util.Vector<EqMessage> _messagesList;

    /**
     * Appends to the end of the list. Duplicates and null entries are accepted, because Vector
     * allows both.
     */
    public void addMessages(EqMessage vMessages)
        throws java.lang.IndexOutOfBoundsException {
        _messagesList.addElement(vMessages);
    }

	/**
     * @throws java.lang.IndexOutOfBoundsException
     *         if the index given is outside
     *         the bounds of the collection
     */
    public void addMessages(int index, EqMessage vMessages)
        throws java.lang.IndexOutOfBoundsException {
        // Vector.add(index, e) accepts indexes 0 to size, where index == size appends. Any other
        // index throws an ArrayIndexOutOfBoundsException, which is a subclass of the declared
        // exception.
        _messagesList.add(index, vMessages);
    }

	public TaskRqHeader() {
		// Defaults: performUpdate is TRUE, the message list is empty, and every other field is
		// null until a setter or unmarshalling fills it.
		_performUpdate = new Boolean(true);
		_messagesList = new Vector<EqMessage>();
	}

    /**
     * Returns an enumeration over the live Vector, not a snapshot, unlike getMessages(), which
     * copies the list into a new array.
     */
    public java.util.Enumeration<? extends EqMessage> enumerateMessages() {
        return _messagesList.elements();
    }

	/**
	 * Compares all eight fields in declaration order and returns false at the first one that
	 * differs. Two nulls count as equal, and a null against a non-null counts as different.
	 */
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof TaskRqHeader) {
			TaskRqHeader temp = (TaskRqHeader)obj;
			if (this._basicDetail != null) {
				if (temp._basicDetail == null) return false;
				else if (!(this._basicDetail == temp._basicDetail)) {
					// startingToCycle reports whether the object is already being visited. If both
					// sides are already being visited, no branch below returns, so the field
					// counts as equal and the comparison moves on. This stops infinite recursion
					// through object graphs that refer back to themselves.
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._basicDetail);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._basicDetail);
					// If only one side was already being visited, the field is treated as
					// different. Only the side that this call just marked is released, so a mark
					// held by an outer call stays in place.
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._basicDetail);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._basicDetail);
						return false;
					}
					else if (!thcycle) {
						// When neither side was being visited, both handles were taken here. They
						// are released whether equals succeeds or fails, so no mark is left behind
						// for later comparisons.
						if(!this._basicDetail.equals(temp._basicDetail)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._basicDetail);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._basicDetail);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._basicDetail);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._basicDetail);
						}
					}
				}
			} else if (temp._basicDetail != null)
				return false;
			// The same guard, compare and release pattern is repeated for each remaining field.
			// The same-reference check skips the work when both headers share one instance, for
			// example the same interned String.
			if (this._taskActionList != null) {
				if (temp._taskActionList == null) return false;
				else if (!(this._taskActionList == temp._taskActionList)) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._taskActionList);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._taskActionList);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._taskActionList);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._taskActionList);
						return false;
					}
					else if (!thcycle) {
						if(!this._taskActionList.equals(temp._taskActionList)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._taskActionList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._taskActionList);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._taskActionList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._taskActionList);
						}
					}
				}
			} else if (temp._taskActionList != null)
				return false;
			if (this._functionMode != null) {
				if (temp._functionMode == null) return false;
				else if (!(this._functionMode == temp._functionMode)) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._functionMode);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._functionMode);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._functionMode);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._functionMode);
						return false;
					}
					else if (!thcycle) {
						if(!this._functionMode.equals(temp._functionMode)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._functionMode);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._functionMode);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._functionMode);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._functionMode);
						}
					}
				}
			} else if (temp._functionMode != null)
				return false;
			// Boolean values compare by value. Two distinct Boolean(true) objects therefore match
			// even though the reference check just above fails.
			if (this._performUpdate != null) {
				if (temp._performUpdate == null) return false;
				else if (!(this._performUpdate == temp._performUpdate)) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._performUpdate);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._performUpdate);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._performUpdate);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._performUpdate);
						return false;
					}
					else if (!thcycle) {
						if(!this._performUpdate.equals(temp._performUpdate)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._performUpdate);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._performUpdate);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._performUpdate);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._performUpdate);
						}
					}
				}
			} else if (temp._performUpdate != null)
				return false;
			if (this._serviceData != null) {
				if (temp._serviceData == null) return false;
				else if (!(this._serviceData == temp._serviceData)) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._serviceData);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._serviceData);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._serviceData);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._serviceData);
						return false;
					}
					else if (!thcycle) {
						if(!this._serviceData.equals(temp._serviceData)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._serviceData);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._serviceData);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._serviceData);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._serviceData);
						}
					}
				}
			} else if (temp._serviceData != null)
				return false;
			if (this._crmData != null) {
				if (temp._crmData == null) return false;
				else if (!(this._crmData == temp._crmData)) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._crmData);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._crmData);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._crmData);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._crmData);
						return false;
					}
					else if (!thcycle) {
						if(!this._crmData.equals(temp._crmData)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._crmData);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._crmData);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._crmData);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._crmData);
						}
					}
				}
			} else if (temp._crmData != null)
				return false;
			if (this._efcData != null) {
				if (temp._efcData == null) return false;
				else if (!(this._efcData == temp._efcData)) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._efcData);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._efcData);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._efcData);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._efcData);
						return false;
					}
					else if (!thcycle) {
						if(!this._efcData.equals(temp._efcData)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._efcData);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._efcData);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._efcData);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._efcData);
						}
					}
				}
			} else if (temp._efcData != null)
				return false;
			// Vector.equals compares element by element in order, so the same messages in a
			// different order make the headers unequal.
			if (this._messagesList != null) {
				if (temp._messagesList == null) return false;
				else if (!(this._messagesList == temp._messagesList)) {
					boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._messagesList);
					boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._messagesList);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._messagesList);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._messagesList);
						return false;
					}
					else if (!thcycle) {
						if(!this._messagesList.equals(temp._messagesList)) {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._messagesList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._messagesList);
							return false;
						}
						else {
							org.castor.core.util.CycleBreaker.releaseCycleHandle(this._messagesList);
							org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._messagesList);
						}
					}
				}
			} else if (temp._messagesList != null)
				return false;

			// Reached only when no field returned false.
			return true;
		}
		// Null and any object that is not a TaskRqHeader end up here.
		return false;
	}

	public TaskBasicDetails getBasicDetail() {
		return _basicDetail;
	}

	public Object getCrmData() {
		return _crmData;
	}

	public Object getEfcData() {
		return _efcData;
	}

	public String getFunctionMode() {
		return _functionMode;
	}

    /**
     * @throws java.lang.IndexOutOfBoundsException
     *         if the index given is outside
     *         the bounds of the collection
     */
    public EqMessage getMessages(int index)
        throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= _messagesList.size()) {
            // The message shows the valid range. For example, with 3 messages and index 5 it reads
            // "getMessages: Index value '5' not in range [0..2]", and with an empty list the range
            // prints as [0..-1].
            throw new IndexOutOfBoundsException("getMessages: Index value '" 
                + index + "' not in range [0.." 
                + (_messagesList.size() - 1) + "]");
        }

        return _messagesList.get(index);
    }

    public EqMessage[] getMessages() {
        int size = _messagesList.size();
        EqMessage[] mArray = new EqMessage[size];
        // The elements are copied into a new typed array, so changing the returned array does not
        // change the list. Later changes to the list do not show up in the array either.
        Object[] oArray = _messagesList.toArray();
        for (int index = 0; index < size; index++) {
            mArray[index] = (EqMessage) oArray[index];
        }
        return mArray;
    }

    public int getMessagesCount() {
        return _messagesList.size();
    }

	public Boolean getPerformUpdate() {
		return _performUpdate;
	}

	public Object getServiceData() {
		return _serviceData;
	}

	public String getTaskActionList() {
		return _taskActionList;
	}

	/**
	 * Starts at 17 and, for each non-null field not already being visited, computes result = 37 *
	 * result + field hash. For a fresh header, only performUpdate and the empty list contribute:
	 * 37 * 17 + 1231 = 1860, then 37 * 1860 + 1 = 68821.
	 */
	public int hashCode() {
		int result = 17;
		if (_basicDetail != null) {
		// A field that is already being visited adds nothing to the hash, the same as a null
		// field. This matches equals, which treats such fields as equal.
		if (!org.castor.core.util.CycleBreaker.startingToCycle(_basicDetail)) {

			result = 37 * result + _basicDetail.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_basicDetail);
			}
		}
		if (_taskActionList != null) {
		if (!org.castor.core.util.CycleBreaker.startingToCycle(_taskActionList)) {

			result = 37 * result + _taskActionList.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_taskActionList);
			}
		}
		if (_functionMode != null) {
		if (!org.castor.core.util.CycleBreaker.startingToCycle(_functionMode)) {

			result = 37 * result + _functionMode.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_functionMode);
			}
		}
		if (_performUpdate != null) {
		if (!org.castor.core.util.CycleBreaker.startingToCycle(_performUpdate)) {

			result = 37 * result + _performUpdate.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_performUpdate);
			}
		}
		if (_serviceData != null) {
		if (!org.castor.core.util.CycleBreaker.startingToCycle(_serviceData)) {

			result = 37 * result + _serviceData.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_serviceData);
			}
		}
		if (_crmData != null) {
		if (!org.castor.core.util.CycleBreaker.startingToCycle(_crmData)) {

			result = 37 * result + _crmData.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_crmData);
			}
		}
		if (_efcData != null) {
		if (!org.castor.core.util.CycleBreaker.startingToCycle(_efcData)) {

			result = 37 * result + _efcData.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_efcData);
			}
		}
		if (_messagesList != null) {
		if (!org.castor.core.util.CycleBreaker.startingToCycle(_messagesList)) {

			result = 37 * result + _messagesList.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_messagesList);
			}
		}
		return result;
	}

	/**
	 * Returns the same object as getPerformUpdate(), so it may be null if setPerformUpdate(null)
	 * was called.
	 */
	public Boolean isPerformUpdate() {
		return _performUpdate;
	}

	public boolean isValid() {
		try {
			// Only a Castor ValidationException is turned into false. Any other exception thrown
			// while validating reaches the caller.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor writes this object as XML to the writer. A MarshalException or
		// ValidationException reaches the caller.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// The same as marshal(Writer), except that the XML is sent as SAX events to the handler.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllMessages() {
		_messagesList.clear();
	}

	public boolean removeMessages(final EqMessage vMessages) {
		// Removes only the first entry equal to the argument, and returns false if there is none.
		return _messagesList.remove(vMessages);
	}

    public EqMessage removeMessagesAt(int index) {
        // Unlike getMessages(int), this has no check of its own. Vector throws
        // ArrayIndexOutOfBoundsException for an index outside 0 to size - 1 and otherwise returns
        // the removed entry.
        return _messagesList.remove(index);
    }

	public void setBasicDetail(final TaskBasicDetails basicDetail) {
		_basicDetail = basicDetail;
	}

	public void setCrmData(final Object crmData) {
		_crmData = crmData;
	}

	public void setEfcData(final Object efcData) {
		_efcData = efcData;
	}

	public void setFunctionMode(final String functionMode) {
		_functionMode = functionMode;
	}

    /**
     * @throws java.lang.IndexOutOfBoundsException
     *         if the index given is outside
     *         the bounds of the collection
     */
    public void setMessages(int index, EqMessage vMessages)
        throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= _messagesList.size()) {
            // setMessages(int, ...) can only replace an existing slot: index == size is rejected
            // here, while addMessages(int, ...) accepts it.
            throw new IndexOutOfBoundsException("setMessages: Index value '" 
                + index + "' not in range [0.." 
                + (_messagesList.size() - 1) + "]");
        }

        _messagesList.set(index, vMessages);
    }

    public void setMessages(EqMessage[] vMessagesArray) {
        //-- copy array
        _messagesList.clear();

        // The list has already been cleared when this loop runs. A null array throws
        // NullPointerException at .length and leaves the list empty. The array's elements are
        // copied by reference in order, and null entries are kept.
        for (int i = 0; i < vMessagesArray.length; i++) {
            _messagesList.add(vMessagesArray[i]);
        }
    }

	public void setPerformUpdate(final Boolean performUpdate) {
		_performUpdate = performUpdate;
	}

	public void setServiceData(final Object serviceData) {
		_serviceData = serviceData;
	}

	public void setTaskActionList(final String taskActionList) {
		_taskActionList = taskActionList;
	}

	public static TaskRqHeader unmarshalTaskRqHeader(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor builds a new TaskRqHeader from the XML, and the cast matches the class passed in.
		return (TaskRqHeader) org.exolab.castor.xml.Unmarshaller.unmarshal(TaskRqHeader.class, reader);
	}

	public void validate()
	throws org.exolab.castor.xml.ValidationException {
		// A new Validator is created on each call. validate() returns normally when the object
		// passes and throws ValidationException otherwise, which isValid() relies on.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
