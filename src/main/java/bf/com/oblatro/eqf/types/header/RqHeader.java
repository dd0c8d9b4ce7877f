/*
 * Holds the fields of a request header and moves them to and from XML through the Castor library.
 * The fields are a set of string identifiers, nested Orig, Overrides and Formatting objects, an
 * untyped extension object and an ordered list of response-filter strings. Callers fill an
 * instance through the setters and list methods, then call marshal to write XML, or build one from
 * XML with the static unmarshalRqHeader. validate and isValid run Castor's validator over the
 * current state. equals and hashCode walk every field in declaration order, wrapping each nested
 * call in Castor's CycleBreaker marks so a value already in progress is skipped rather than
 * entered again.
 */
package bf.com.oblatro.eqf.types.header;

/**
 * The class is Serializable, so Java serialization writes every field. Whatever object is stored
 * in the untyped extension field, and the nested Orig, Overrides and Formatting values, must then
 * be serializable too, or writing fails at run time.
 */
@SuppressWarnings("all")
public class RqHeader implements java.io.Serializable {
	public static final java.lang.String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z DEVUSER1 $";

	/**
	 * Fixing the serial id at 1 keeps serialized headers readable across builds as long as the
	 * field layout stays compatible. An incompatible change to the fields needs a new value here.
	 */
	public static final long serialVersionUID = 1L;

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String _sessionType;

	private java.lang.String _dataSourceName;

	private java.lang.String _systemId;

	private java.lang.String _unitId;

	private java.lang.String _userIdType;

	private java.lang.String _userId;

	private java.lang.String _sessionId;

	private java.lang.String _messageId;

	private java.lang.String _version;

	/**
	 * Nested object compared and hashed through its own equals and hashCode. It is stored by
	 * reference, not copied.
	 */
	private Orig _orig;

	private java.lang.String _messageType;

	private Overrides _overrides;

	private java.lang.String _eqMessageDetail;

	/**
	 * Ordered list of filter strings that allows duplicates and null elements. It is created in
	 * the constructor and only cleared or edited afterwards, so the methods below can use it
	 * without a null check.
	 */
	private java.util.Vector<String> _responseFilterList;

	private Formatting _formatting;

	/**
	 * Untyped slot for caller data. equals and hashCode rely on whatever equals and hashCode the
	 * stored object provides.
	 */
	private java.lang.Object _userExtension;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public RqHeader() {
		super();
		// The list is created eagerly so that a fresh header has an empty, non-null filter list.
		// Because of this, getResponseFilterCount returns 0 and getResponseFilter returns an empty
		// array instead of failing.
		_responseFilterList = new java.util.Vector<String>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vResponseFilter
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addResponseFilter(final java.lang.String vResponseFilter)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end, after any existing entries. A null or repeated value is stored as
		// given.
		_responseFilterList.addElement(vResponseFilter);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vResponseFilter
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addResponseFilter(final int index,
			final java.lang.String vResponseFilter)
			throws java.lang.IndexOutOfBoundsException {
		// The index may equal the current size, which appends. A negative index or one above the
		// size makes the Vector throw ArrayIndexOutOfBoundsException, a subclass of the declared
		// exception. Entries at and after the index shift up by one.
		_responseFilterList.add(index, vResponseFilter);
	}

	/**
	 * Method enumerateResponseFilter.
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration<? extends java.lang.String> enumerateResponseFilter() {
		// The enumeration walks the list itself rather than a copy, so edits made while
		// enumerating show up in it.
		return _responseFilterList.elements();
	}

	/**
	 * Overrides the java.lang.Object.equals method.
	 * 
	 * @param obj
	 * @return boolean
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		// Same instance: equal without looking at any field.
		if (this == obj)
			return true;

		// Any RqHeader, including a subclass instance, passes this test; a null argument fails
		// instanceof and falls through to false. Fields are then checked in declaration order, and
		// the first mismatch returns false at once.
		if (obj instanceof RqHeader) {
			final RqHeader temp = (RqHeader) obj;
			// Set per field to whether CycleBreaker reports that this side's or the other side's
			// value is already being compared further up the call stack.
			boolean thcycle, tmcycle;
			// Each field follows the same rule: both null is a match, one null is a mismatch, the
			// same reference is a match, and otherwise the values are compared under CycleBreaker
			// marks.
			if (this._sessionType != null) {
				if (temp._sessionType == null)
					return false;
				else if (this._sessionType != temp._sessionType) {
					// startingToCycle is called on both values before any comparison, so each
					// value that was not already marked becomes marked and must be released on
					// every path out of this block.
					thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._sessionType);
					tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._sessionType);
					// If only one side is already in progress, the two object graphs differ in
					// shape, so the headers are reported unequal. Only the side that was newly
					// marked here is released.
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._sessionType);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._sessionType);
						return false;
					} else if (!thcycle) {
						// Neither side was in progress, so a real equals runs. Both marks are
						// released whether it matches or not, which leaves CycleBreaker clean for
						// the next field. When both sides were already in progress, no comparison
						// runs and the field counts as a match.
						if (!this._sessionType.equals(temp._sessionType)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._sessionType);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._sessionType);
							return false;
						} else {
							// The values matched. After the release, control moves on to the next
							// field.
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._sessionType);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._sessionType);
						}
					}
				}
			} else {
				// A null field here matches only a null field on the other header.
				if (temp._sessionType != null)
					return false;
			}
			if (this._dataSourceName != null) {
				if (temp._dataSourceName == null)
					return false;
				else if (this._dataSourceName != temp._dataSourceName) {
					thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._dataSourceName);
					tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._dataSourceName);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._dataSourceName);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._dataSourceName);
						return false;
					} else if (!thcycle) {
						if (!this._dataSourceName.equals(temp._dataSourceName)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._dataSourceName);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._dataSourceName);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._dataSourceName);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._dataSourceName);
						}
					}
				}
			} else {
				if (temp._dataSourceName != null)
					return false;
			}
			if (this._systemId != null) {
				if (temp._systemId == null)
					return false;
				else if (this._systemId != temp._systemId) {
					thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._systemId);
					tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._systemId);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._systemId);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._systemId);
						return false;
					} else if (!thcycle) {
						if (!this._systemId.equals(temp._systemId)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._systemId);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._systemId);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._systemId);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._systemId);
						}
					}
				}
			} else {
				if (temp._systemId != null)
					return false;
			}
			if (this._unitId != null) {
				if (temp._unitId == null)
					return false;
				else if (this._unitId != temp._unitId) {
					thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._unitId);
					tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._unitId);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._unitId);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._unitId);
						return false;
					} else if (!thcycle) {
						if (!this._unitId.equals(temp._unitId)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._unitId);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._unitId);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._unitId);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._unitId);
						}
					}
				}
			} else {
				if (temp._unitId != null)
					return false;
			}
			if (this._userIdType != null) {
				if (temp._userIdType == null)
					return false;
				else if (this._userIdType != temp._userIdType) {
					thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._userIdType);
					tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._userIdType);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._userIdType);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._userIdType);
						return false;
					} else if (!thcycle) {
						if (!this._userIdType.equals(temp._userIdType)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._userIdType);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._userIdType);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._userIdType);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._userIdType);
						}
					}
				}
			} else {
				if (temp._userIdType != null)
					return false;
			}
			if (this._userId != null) {
				if (temp._userId == null)
					return false;
				else if (this._userId != temp._userId) {
					thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._userId);
					tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._userId);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._userId);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._userId);
						return false;
					} else if (!thcycle) {
						if (!this._userId.equals(temp._userId)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._userId);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._userId);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._userId);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._userId);
						}
					}
				}
			} else {
				if (temp._userId != null)
					return false;
			}
			if (this._sessionId != null) {
				if (temp._sessionId == null)
					return false;
				else if (this._sessionId != temp._sessionId) {
					thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._sessionId);
					tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._sessionId);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._sessionId);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._sessionId);
						return false;
					} else if (!thcycle) {
						if (!this._sessionId.equals(temp._sessionId)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._sessionId);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._sessionId);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._sessionId);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._sessionId);
						}
					}
				}
			} else {
				if (temp._sessionId != null)
					return false;
			}
			if (this._messageId != null) {
				if (temp._messageId == null)
					return false;
				else if (this._messageId != temp._messageId) {
					thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._messageId);
					tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._messageId);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._messageId);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._messageId);
						return false;
					} else if (!thcycle) {
						if (!this._messageId.equals(temp._messageId)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._messageId);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._messageId);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._messageId);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._messageId);
						}
					}
				}
			} else {
				if (temp._messageId != null)
					return false;
			}
			if (this._version != null) {
				if (temp._version == null)
					return false;
				else if (this._version != temp._version) {
					thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._version);
					tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._version);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._version);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._version);
						return false;
					} else if (!thcycle) {
						if (!this._version.equals(temp._version)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._version);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._version);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._version);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._version);
						}
					}
				}
			} else {
				if (temp._version != null)
					return false;
			}
			// Orig.equals may itself compare nested values, so the marks set just above stop that
			// comparison from re-entering a value that is already being compared.
			if (this._orig != null) {
				if (temp._orig == null)
					return false;
				else if (this._orig != temp._orig) {
					thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._orig);
					tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._orig);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._orig);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._orig);
						return false;
					} else if (!thcycle) {
						if (!this._orig.equals(temp._orig)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._orig);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._orig);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._orig);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._orig);
						}
					}
				}
			} else {
				if (temp._orig != null)
					return false;
			}
			if (this._messageType != null) {
				if (temp._messageType == null)
					return false;
				else if (this._messageType != temp._messageType) {
					thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._messageType);
					tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._messageType);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._messageType);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._messageType);
						return false;
					} else if (!thcycle) {
						if (!this._messageType.equals(temp._messageType)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._messageType);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._messageType);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._messageType);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._messageType);
						}
					}
				}
			} else {
				if (temp._messageType != null)
					return false;
			}
			if (this._overrides != null) {
				if (temp._overrides == null)
					return false;
				else if (this._overrides != temp._overrides) {
					thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._overrides);
					tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._overrides);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._overrides);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._overrides);
						return false;
					} else if (!thcycle) {
						if (!this._overrides.equals(temp._overrides)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._overrides);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._overrides);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._overrides);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._overrides);
						}
					}
				}
			} else {
				if (temp._overrides != null)
					return false;
			}
			if (this._eqMessageDetail != null) {
				if (temp._eqMessageDetail == null)
					return false;
				else if (this._eqMessageDetail != temp._eqMessageDetail) {
					thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._eqMessageDetail);
					tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._eqMessageDetail);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._eqMessageDetail);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._eqMessageDetail);
						return false;
					} else if (!thcycle) {
						if (!this._eqMessageDetail
								.equals(temp._eqMessageDetail)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._eqMessageDetail);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._eqMessageDetail);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._eqMessageDetail);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._eqMessageDetail);
						}
					}
				}
			} else {
				if (temp._eqMessageDetail != null)
					return false;
			}
			// The list is compared with Vector.equals: same size and equal elements in the same
			// order. For example, filters [a, b] and [b, a] make the headers unequal.
			if (this._responseFilterList != null) {
				if (temp._responseFilterList == null)
					return false;
				else if (this._responseFilterList != temp._responseFilterList) {
					thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._responseFilterList);
					tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._responseFilterList);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._responseFilterList);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._responseFilterList);
						return false;
					} else if (!thcycle) {
						if (!this._responseFilterList
								.equals(temp._responseFilterList)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._responseFilterList);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._responseFilterList);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._responseFilterList);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._responseFilterList);
						}
					}
				}
			} else {
				if (temp._responseFilterList != null)
					return false;
			}
			if (this._formatting != null) {
				if (temp._formatting == null)
					return false;
				else if (this._formatting != temp._formatting) {
					thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._formatting);
					tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._formatting);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._formatting);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._formatting);
						return false;
					} else if (!thcycle) {
						if (!this._formatting.equals(temp._formatting)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._formatting);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._formatting);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._formatting);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._formatting);
						}
					}
				}
			} else {
				if (temp._formatting != null)
					return false;
			}
			// Equality of the extension slot depends on the stored object's own equals. An object
			// without an override matches only itself.
			if (this._userExtension != null) {
				if (temp._userExtension == null)
					return false;
				else if (this._userExtension != temp._userExtension) {
					thcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(this._userExtension);
					tmcycle = org.castor.core.util.CycleBreaker
							.startingToCycle(temp._userExtension);
					if (thcycle != tmcycle) {
						if (!thcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._userExtension);
						if (!tmcycle)
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._userExtension);
						return false;
					} else if (!thcycle) {
						if (!this._userExtension.equals(temp._userExtension)) {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._userExtension);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._userExtension);
							return false;
						} else {
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(this._userExtension);
							org.castor.core.util.CycleBreaker
									.releaseCycleHandle(temp._userExtension);
						}
					}
				}
			} else {
				if (temp._userExtension != null)
					return false;
			}
			// Every field matched or was skipped as already in progress.
			return true;
		}
		// null or an object of another type.
		return false;
	}

	/**
	 * Returns the value of field 'dataSourceName'.
	 * 
	 * @return String
	 */
	public java.lang.String getDataSourceName() {
		return this._dataSourceName;
	}

	/**
	 * Returns the value of field 'eqMessageDetail'.
	 * 
	 * @return String
	 */
	public java.lang.String getEqMessageDetail() {
		return this._eqMessageDetail;
	}

	/**
	 * Returns the value of field 'formatting'.
	 * 
	 * @return Formatting
	 */
	public Formatting getFormatting() {
		return this._formatting;
	}

	/**
	 * Returns the value of field 'messageId'.
	 * 
	 * @return String
	 */
	public java.lang.String getMessageId() {
		return this._messageId;
	}

	/**
	 * Returns the value of field 'messageType'.
	 * 
	 * @return String
	 */
	public java.lang.String getMessageType() {
		return this._messageType;
	}

	/**
	 * Returns the value of field 'orig'.
	 * 
	 * @return Orig
	 */
	public Orig getOrig() {
		// Returns the held instance itself, so changes made through it also change this header.
		return this._orig;
	}

	/**
	 * Returns the value of field 'overrides'.
	 * 
	 * @return Overrides
	 */
	public Overrides getOverrides() {
		return this._overrides;
	}

	/**
	 * Method getResponseFilter.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return String
	 */
	public java.lang.String getResponseFilter(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._responseFilterList.size()) {
			// The message shows the valid range. For a list of 3 entries and index 5 it reads
			// "getResponseFilter: Index value '5' not in range [0..2]". An empty list shows the
			// range [0..-1].
			throw new IndexOutOfBoundsException(
					"getResponseFilter: Index value '" + index
							+ "' not in range [0.."
							+ (this._responseFilterList.size() - 1) + "]");
		}

		// Reached only for an index already checked to lie in 0 to size-1.
		return _responseFilterList.get(index);
	}

	/**
	 * Method getResponseFilter.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return String
	 */
	public java.lang.String[] getResponseFilter() {
		// The zero-length array only supplies the element type. toArray allocates a new array of
		// the right size, so writes to the result do not touch the list.
		java.lang.String[] array = new java.lang.String[0];
		return this._responseFilterList.toArray(array);
	}

	/**
	 * Method getResponseFilterCount.
	 * 
	 * @return int
	 */
	public int getResponseFilterCount() {
		// Counts duplicates and null entries too.
		return this._responseFilterList.size();
	}

	/**
	 * Returns the value of field 'sessionId'.
	 * 
	 * @return String
	 */
	public java.lang.String getSessionId() {
		return this._sessionId;
	}

	/**
	 * Returns the value of field 'sessionType'.
	 * 
	 * @return String
	 */
	public java.lang.String getSessionType() {
		return this._sessionType;
	}

	/**
	 * Returns the value of field 'systemId'.
	 * 
	 * @return String
	 */
	public java.lang.String getSystemId() {
		return this._systemId;
	}

	/**
	 * Returns the value of field 'unitId'.
	 * 
	 * @return String
	 */
	public java.lang.String getUnitId() {
		return this._unitId;
	}

	/**
	 * Returns the value of field 'userExtension'.
	 * 
	 * @return Object
	 */
	public java.lang.Object getUserExtension() {
		return this._userExtension;
	}

	/**
	 * Returns the value of field 'userId'.
	 * 
	 * @return String
	 */
	public java.lang.String getUserId() {
		return this._userId;
	}

	/**
	 * Returns the value of field 'userIdType'.
	 * 
	 * @return String
	 */
	public java.lang.String getUserIdType() {
		return this._userIdType;
	}

	/**
	 * Returns the value of field 'version'.
	 * 
	 * @return String
	 */
	public java.lang.String getVersion() {
		return this._version;
	}

	/**
	 * Overrides the java.lang.Object.hashCode method.
	 * 
	 * @return int
	 */
	@Override
	public int hashCode() {
		// Seeds the hash with 17, then for each field folds in result = 37 * result + field hash,
		// in the same field order as equals.
		int result = 17;

		// A null field, or one already being hashed further up the call stack, adds nothing, so
		// the running result is left unchanged for that field.
		if (_sessionType != null && !org.castor.core.util.CycleBreaker
				.startingToCycle(_sessionType)) {
			// For example, a header whose session type alone is set, with a hash of 5, gets 37 *
			// 17 + 5 = 634 at this step. Overflow just wraps, which is allowed for int arithmetic
			// in Java.
			result = 37 * result + _sessionType.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_sessionType);
		}
		if (_dataSourceName != null && !org.castor.core.util.CycleBreaker
				.startingToCycle(_dataSourceName)) {
			result = 37 * result + _dataSourceName.hashCode();
			org.castor.core.util.CycleBreaker
					.releaseCycleHandle(_dataSourceName);
		}
		if (_systemId != null && !org.castor.core.util.CycleBreaker
				.startingToCycle(_systemId)) {
			result = 37 * result + _systemId.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_systemId);
		}
		if (_unitId != null && !org.castor.core.util.CycleBreaker
				.startingToCycle(_unitId)) {
			result = 37 * result + _unitId.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_unitId);
		}
		if (_userIdType != null && !org.castor.core.util.CycleBreaker
				.startingToCycle(_userIdType)) {
			result = 37 * result + _userIdType.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_userIdType);
		}
		if (_userId != null && !org.castor.core.util.CycleBreaker
				.startingToCycle(_userId)) {
			result = 37 * result + _userId.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_userId);
		}
		if (_sessionId != null && !org.castor.core.util.CycleBreaker
				.startingToCycle(_sessionId)) {
			result = 37 * result + _sessionId.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_sessionId);
		}
		if (_messageId != null && !org.castor.core.util.CycleBreaker
				.startingToCycle(_messageId)) {
			result = 37 * result + _messageId.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_messageId);
		}
		if (_version != null && !org.castor.core.util.CycleBreaker
				.startingToCycle(_version)) {
			result = 37 * result + _version.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_version);
		}
		// Orig's hashCode may hash nested values, so this field is marked while it runs and
		// released right after.
		if (_orig != null && !org.castor.core.util.CycleBreaker
				.startingToCycle(_orig)) {
			result = 37 * result + _orig.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_orig);
		}
		if (_messageType != null && !org.castor.core.util.CycleBreaker
				.startingToCycle(_messageType)) {
			result = 37 * result + _messageType.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_messageType);
		}
		if (_overrides != null && !org.castor.core.util.CycleBreaker
				.startingToCycle(_overrides)) {
			result = 37 * result + _overrides.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_overrides);
		}
		if (_eqMessageDetail != null && !org.castor.core.util.CycleBreaker
				.startingToCycle(_eqMessageDetail)) {
			result = 37 * result + _eqMessageDetail.hashCode();
			org.castor.core.util.CycleBreaker
					.releaseCycleHandle(_eqMessageDetail);
		}
		// The list is never null, so it always contributes. An empty Vector hashes to 1, which
		// gives a freshly built header the hash 37 * 17 + 1 = 630.
		if (_responseFilterList != null && !org.castor.core.util.CycleBreaker
				.startingToCycle(_responseFilterList)) {
			result = 37 * result + _responseFilterList.hashCode();
			org.castor.core.util.CycleBreaker
					.releaseCycleHandle(_responseFilterList);
		}
		if (_formatting != null && !org.castor.core.util.CycleBreaker
				.startingToCycle(_formatting)) {
			result = 37 * result + _formatting.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_formatting);
		}
		// The extension object's own hashCode is used. Headers that are equal only because both
		// extension values were skipped as in progress still hash the same, since those fields are
		// skipped here too.
		if (_userExtension != null && !org.castor.core.util.CycleBreaker
				.startingToCycle(_userExtension)) {
			result = 37 * result + _userExtension.hashCode();
			org.castor.core.util.CycleBreaker.releaseCycleHandle(_userExtension);
		}

		// Equal headers produce the same value because both methods apply the same null rules and
		// the same field order.
		return result;
	}

	/**
	 * Method isValid.
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		try {
			// validate reports an invalid state by throwing.
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Only a ValidationException is turned into false. Any other exception from validate
			// still reaches the caller.
			return false;
		}
		return true;
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor's static marshal writes this header as XML to the writer. The writer is neither
		// flushed nor closed here.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Same as the Writer form, but the output goes out as SAX events to the handler instead of
		// text.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeAllResponseFilter.
	 */
	public void removeAllResponseFilter() {
		// Empties the list but keeps the same list object, so enumerations already handed out see
		// the change.
		_responseFilterList.clear();
	}

	/**
	 * Method removeResponseFilter.
	 * 
	 * @param vResponseFilter
	 * @return boolean
	 */
	public boolean removeResponseFilter(final java.lang.String vResponseFilter) {
		// Removes only the first entry equal to the argument and returns false when none matches.
		// Null is accepted and matches a stored null.
		return _responseFilterList.remove(vResponseFilter);
	}

	/**
	 * Method removeResponseFilterAt.
	 * 
	 * @param index
	 * @return String
	 */
	public java.lang.String removeResponseFilterAt(final int index) {
		// No range check here: a bad index makes the Vector throw ArrayIndexOutOfBoundsException
		// with its own message. Later entries shift down by one.
		return this._responseFilterList.remove(index);
	}

	/**
	 * Sets the value of field 'dataSourceName'.
	 * 
	 * @param dataSourceName
	 *            the value of field 'dataSourceName'.
	 */
	public void setDataSourceName(final java.lang.String dataSourceName) {
		this._dataSourceName = dataSourceName;
	}

	/**
	 * Sets the value of field 'eqMessageDetail'.
	 * 
	 * @param eqMessageDetail
	 *            the value of field 'eqMessageDetail'.
	 */
	public void setEqMessageDetail(final java.lang.String eqMessageDetail) {
		this._eqMessageDetail = eqMessageDetail;
	}

	/**
	 * Sets the value of field 'formatting'.
	 * 
	 * @param formatting
	 *            the value of field 'formatting'.
	 */
	public void setFormatting(final Formatting formatting) {
		this._formatting = formatting;
	}

	/**
	 * Sets the value of field 'messageId'.
	 * 
	 * @param messageId
	 *            the value of field 'messageId'.
	 */
	public void setMessageId(final java.lang.String messageId) {
		this._messageId = messageId;
	}

	/**
	 * Sets the value of field 'messageType'.
	 * 
	 * @param messageType
	 *            the value of field 'messageType'.
	 */
	public void setMessageType(final java.lang.String messageType) {
		this._messageType = messageType;
	}

	/**
	 * Sets the value of field 'orig'.
	 * 
	 * @param orig
	 *            the value of field 'orig'.
	 */
	public void setOrig(final Orig orig) {
		// The reference is stored as given. Later changes to the passed object change this header,
		// and null clears the field.
		this._orig = orig;
	}

	/**
	 * Sets the value of field 'overrides'.
	 * 
	 * @param overrides
	 *            the value of field 'overrides'.
	 */
	public void setOverrides(final Overrides overrides) {
		this._overrides = overrides;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vResponseFilter
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setResponseFilter(final int index,
			final java.lang.String vResponseFilter)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._responseFilterList.size()) {
			// Same message format as getResponseFilter. The valid range is 0 to size-1, because
			// set replaces an entry and cannot append.
			throw new IndexOutOfBoundsException(
					"setResponseFilter: Index value '" + index
							+ "' not in range [0.."
							+ (this._responseFilterList.size() - 1) + "]");
		}

		// Replaces the entry in place; the list size does not change.
		this._responseFilterList.set(index, vResponseFilter);
	}

	/**
	 * 
	 * 
	 * @param vResponseFilterArray
	 */
	public void setResponseFilter(final java.lang.String[] vResponseFilterArray) {
		// -- copy array
		_responseFilterList.clear();

		// The list is cleared before the loop. A null array therefore throws NullPointerException
		// only after the old entries are gone, leaving an empty list. The strings are copied into
		// the list, so later changes to the array do not affect it.
		for (int i = 0; i < vResponseFilterArray.length; i++) {
			this._responseFilterList.add(vResponseFilterArray[i]);
		}
	}

	/**
	 * Sets the value of field 'sessionId'.
	 * 
	 * @param sessionId
	 *            the value of field 'sessionId'.
	 */
	public void setSessionId(final java.lang.String sessionId) {
		this._sessionId = sessionId;
	}

	/**
	 * Sets the value of field 'sessionType'.
	 * 
	 * @param sessionType
	 *            the value of field 'sessionType'.
	 */
	public void setSessionType(final java.lang.String sessionType) {
		this._sessionType = sessionType;
	}

	/**
	 * Sets the value of field 'systemId'.
	 * 
	 * @param systemId
	 *            the value of field 'systemId'.
	 */
	public void setSystemId(final java.lang.String systemId) {
		this._systemId = systemId;
	}

	/**
	 * Sets the value of field 'unitId'.
	 * 
	 * @param unitId
	 *            the value of field 'unitId'.
	 */
	public void setUnitId(final java.lang.String unitId) {
		this._unitId = unitId;
	}

	/**
	 * Sets the value of field 'userExtension'.
	 * 
	 * @param userExtension
	 *            the value of field 'userExtension'.
	 */
	public void setUserExtension(final java.lang.Object userExtension) {
		// Any object is accepted. When the header is serialized with Java serialization, a stored
		// object that is not Serializable makes writing fail.
		this._userExtension = userExtension;
	}

	/**
	 * Sets the value of field 'userId'.
	 * 
	 * @param userId
	 *            the value of field 'userId'.
	 */
	public void setUserId(final java.lang.String userId) {
		this._userId = userId;
	}

	/**
	 * Sets the value of field 'userIdType'.
	 * 
	 * @param userIdType
	 *            the value of field 'userIdType'.
	 */
	public void setUserIdType(final java.lang.String userIdType) {
		this._userIdType = userIdType;
	}

	/**
	 * Sets the value of field 'version'.
	 * 
	 * @param version
	 *            the value of field 'version'.
	 */
	public void setVersion(final java.lang.String version) {
		this._version = version;
	}

	/**
	 * Method unmarshalRqHeader.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return RqHeader
	 */
	public static bf.com.oblatro.eqf.types.header.RqHeader unmarshalRqHeader(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds a new RqHeader from the XML on the reader. The cast is to the class passed
		// in, so the result has this type.
		return (bf.com.oblatro.eqf.types.header.RqHeader) org.exolab.castor.xml.Unmarshaller
				.unmarshal(bf.com.oblatro.eqf.types.header.RqHeader.class,
						reader);
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new validator is made on every call, so no validator state is shared between calls. An
		// invalid header is reported by the ValidationException it throws.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
