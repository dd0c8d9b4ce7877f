/*
 * Holds a location made of an ordered list of field ids plus a set id, a field set name and a row
 * sequence number, and binds it to XML through Castor marshal, unmarshal and validate calls. The
 * id list is a Vector created in the constructor and afterwards only emptied or refilled, so the
 * indexed accessors can ask its size without a null check. Those accessors bounds-check and build
 * a message naming the valid range, while the insert and remove-at forms leave range checks to
 * Vector. equals and hashCode visit the four fields in declaration order and wrap each nested
 * comparison in CycleBreaker marks that are released before moving on.
 */
package bf.com.oblatro.eqf.types.header;

import java.util.Vector;

import org.castor.core.util.CycleBreaker;

public class FieldLocation implements java.io.Serializable {
    public static final String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z DEVUSER1 $";
    
    public static final long serialVersionUID = 1L;
	/**
	 * Element order is significant: equals uses Vector.equals and hashCode uses the list hash, so
	 * the same ids in a different order make unequal locations.
	 */
	private java.util.Vector<String> _fieldIdList;
    private String _setId;
    private String _fieldSet;
    /**
     * A boxed Integer, so an absent row sequence can be null.
     */
    private java.lang.Integer _rowSequence;

    public FieldLocation() {
        super();
        this._fieldIdList = new Vector<String>();
    }
    
    /**
     * Appends at the end; duplicates and null are both stored, since Vector accepts them.
     */
    public void addFieldId(String vFieldId) throws java.lang.IndexOutOfBoundsException {
        this._fieldIdList.addElement(vFieldId);
    }
    
    /**
     * Inserts at index and shifts later ids up by one. The index may equal the current size to
     * append: with 2 ids, index 2 appends, while index 3 or -1 throws from Vector.
     */
    public void addFieldId(int index, String vFieldId) throws java.lang.IndexOutOfBoundsException {
        this._fieldIdList.add(index, vFieldId);
    }
    
    /**
     * The enumeration reads the live list, so adds or removes made while it is in use show
     * through.
     */
    public java.util.Enumeration<? extends String> enumerateFieldId() {
        return this._fieldIdList.elements();
    }
    
    /**
     * Checks _fieldIdList, _setId, _fieldSet, then _rowSequence, and stops at the first
     * difference. Two nulls match; a null against a value does not.
     */
    public boolean equals(Object obj) {
        if ( this == obj ) return true;
        if (obj instanceof FieldLocation) {
            FieldLocation temp = (FieldLocation)obj;
            if (this._fieldIdList != null) {
                if (temp._fieldIdList == null) return false;
                else if (this._fieldIdList != temp._fieldIdList) {
                    // Distinct instances are marked with CycleBreaker first. If exactly one side
                    // was already being compared, the field is unequal and only the newly marked
                    // side is released. If both were, the field is taken as matching.
                    boolean thcycle = CycleBreaker.startingToCycle(this._fieldIdList);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp._fieldIdList);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this._fieldIdList);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._fieldIdList);
                        return false;
                    }
                    else if (!thcycle) {
                        // List equality compares each element in turn, so ids in another order
                        // fail here. Both marks are released on either outcome.
                        if(!this._fieldIdList.equals(temp._fieldIdList)) {
                            CycleBreaker.releaseCycleHandle(this._fieldIdList);
                            CycleBreaker.releaseCycleHandle(temp._fieldIdList);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this._fieldIdList);
                            CycleBreaker.releaseCycleHandle(temp._fieldIdList);
                        }
                    }
                }
            }
            else if (temp._fieldIdList != null)
            return false;
            if (this._setId != null) {
                if (temp._setId == null) return false;
                else if (this._setId != temp._setId) {
                    boolean thcycle = CycleBreaker.startingToCycle(this._setId);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp._setId);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this._setId);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._setId);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this._setId.equals(temp._setId)) {
                            CycleBreaker.releaseCycleHandle(this._setId);
                            CycleBreaker.releaseCycleHandle(temp._setId);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this._setId);
                            CycleBreaker.releaseCycleHandle(temp._setId);
                        }
                    }
                }
            }
            else if (temp._setId != null)
            return false;
            if (this._fieldSet != null) {
                if (temp._fieldSet == null) return false;
                else if (this._fieldSet != temp._fieldSet) {
                    boolean thcycle = CycleBreaker.startingToCycle(this._fieldSet);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp._fieldSet);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this._fieldSet);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._fieldSet);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this._fieldSet.equals(temp._fieldSet)) {
                            CycleBreaker.releaseCycleHandle(this._fieldSet);
                            CycleBreaker.releaseCycleHandle(temp._fieldSet);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this._fieldSet);
                            CycleBreaker.releaseCycleHandle(temp._fieldSet);
                        }
                    }
                }
            }
            else if (temp._fieldSet != null)
            return false;
            if (this._rowSequence != null) {
                if (temp._rowSequence == null) return false;
                else if (this._rowSequence != temp._rowSequence) {
                    // Different Integer instances holding the same number pass the identity test
                    // and reach the equals below, which compares by value, so a row sequence of 5
                    // boxed twice still matches.
                    boolean thcycle = CycleBreaker.startingToCycle(this._rowSequence);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp._rowSequence);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this._rowSequence);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._rowSequence);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this._rowSequence.equals(temp._rowSequence)) {
                            CycleBreaker.releaseCycleHandle(this._rowSequence);
                            CycleBreaker.releaseCycleHandle(temp._rowSequence);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this._rowSequence);
                            CycleBreaker.releaseCycleHandle(temp._rowSequence);
                        }
                    }
                }
            }
            else if (temp._rowSequence != null)
            return false;
            return true;
        }
        else {
            return false;
        }
    }
    
    /**
     * Rejects the index before it reaches Vector, so the message shows the valid range. With 3
     * ids, index 3 reports range [0..2]; with an empty list, any index reports [0..-1].
     */
    public String getFieldId(int index) throws java.lang.IndexOutOfBoundsException {
        if (index >= 0 && index < this._fieldIdList.size()) {
            return this._fieldIdList.get(index);
        }
        throw new IndexOutOfBoundsException(new StringBuilder("getFieldId: Index value '").append(index).append("' not in range [0..").append(this._fieldIdList.size() - 1).append("]").toString());
    }
    
    /**
     * Passing a zero-length array makes toArray allocate one of exactly the right size, so the
     * caller gets a separate array, and changing it does not alter the list.
     */
    public String[] getFieldId() {
        String[] array = new String[0];
        return this._fieldIdList.toArray(array);
    }
    
    public int getFieldIdCount() {
        return this._fieldIdList.size();
    }
    
    public String getFieldSet() {
        return this._fieldSet;
    }
    
    public java.lang.Integer getRowSequence() {
        return this._rowSequence;
    }
    
    public String getSetId() {
        return this._setId;
    }
    
    /**
     * Starts from 17, and for each non-null field not already being hashed further up the call
     * chain computes result = 37*result + hash. For example, only _setId with hash 10 gives 37*17
     * + 10 = 639. The id list is never null after construction, so it contributes unless it is
     * marked; an empty Vector hashes to 1, giving 630 before the next field.
     */
    public int hashCode() {
        int result = 17;
        if (this._fieldIdList != null &&  !CycleBreaker.startingToCycle(this._fieldIdList)) {
            result = 37*result + this._fieldIdList.hashCode();
            CycleBreaker.releaseCycleHandle(this._fieldIdList);
        }
        if (this._setId != null && !CycleBreaker.startingToCycle(this._setId)) {
            result = 37*result + this._setId.hashCode();
            CycleBreaker.releaseCycleHandle(this._setId);
        }
        if (this._fieldSet != null && !CycleBreaker.startingToCycle(this._fieldSet)) {
            result = 37*result + this._fieldSet.hashCode();
            CycleBreaker.releaseCycleHandle(this._fieldSet);
        }
        if (this._rowSequence != null && !CycleBreaker.startingToCycle(this._rowSequence)) {
            result = 37*result + this._rowSequence.hashCode();
            CycleBreaker.releaseCycleHandle(this._rowSequence);
        }
        return result;
    }
    
    /**
     * Turns a ValidationException into false; any other exception still propagates.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    
    /**
     * Writes this object as XML to the writer through Castor's static Marshaller.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }
    
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }
    
    /**
     * Empties the list but keeps the same Vector, so an enumeration taken earlier now sees no ids.
     */
    public void removeAllFieldId() {
        this._fieldIdList.clear();
    }
    
    /**
     * Removes only the first id equal to the argument and reports whether one was found; later
     * duplicates stay.
     */
    public boolean removeFieldId(String vFieldId) {
        return this._fieldIdList.remove(vFieldId);
    }
    
    /**
     * Returns the removed id and shifts later ids down. An out-of-range index throws from Vector,
     * without the range message that getFieldId builds.
     */
    public String removeFieldIdAt(int index) {
        return this._fieldIdList.remove(index);
    }
    
    /**
     * Only replaces an existing position, so it cannot grow the list; addFieldId does that.
     */
    public void setFieldId(int index, String vFieldId) throws java.lang.IndexOutOfBoundsException {
        if (index >= 0 && index < this._fieldIdList.size()) {
            this._fieldIdList.set(index, vFieldId);
        }
        else {
            throw new IndexOutOfBoundsException(new StringBuilder("setFieldId: Index value '").append(index).append("' not in range [0..").append(this._fieldIdList.size() - 1).append("]").toString());
        }
    }
    
    /**
     * Replaces the whole list with the array contents, in array order. The list is cleared before
     * the array is read, so a null array throws NullPointerException and leaves the list empty.
     */
    public void setFieldId(String[] vFieldIdArray) {
        this._fieldIdList.clear();
        for (int i = 0; i < vFieldIdArray.length; i ++) {
            this._fieldIdList.add(vFieldIdArray[i]);
        }
    }
    
    public void setFieldSet(String fieldSet) {
        this._fieldSet = fieldSet;
    }
    
    public void setRowSequence(java.lang.Integer rowSequence) {
        this._rowSequence = rowSequence;
    }
    
    public void setSetId(String setId) {
        this._setId = setId;
    }
    
    /**
     * Static factory: Castor reads the XML and creates the instance, and the cast narrows the
     * Object it returns.
     */
    public static FieldLocation unmarshalFieldLocation(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (FieldLocation) org.exolab.castor.xml.Unmarshaller.unmarshal(FieldLocation.class, reader);
    }
    
    /**
     * A new Validator is built on each call, so no validation state carries over between calls.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
