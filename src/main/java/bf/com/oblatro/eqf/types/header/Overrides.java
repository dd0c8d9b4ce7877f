package bf.com.oblatro.eqf.types.header;

import java.util.Vector;

/**
 * Overrides
 */
public class Overrides implements java.io.Serializable {

    public static final String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z USER01 $";
    

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    public static final long serialVersionUID = 1L;

    /**
     * May stay null; equals and hashCode treat null as a value of its own, and nothing here checks
     * its content.
     */
    private java.lang.String _overrideType;

    /**
     * The constructor creates both lists and no method here reassigns them, so the list methods
     * below call them without a null check. Elements keep the order in which they were added.
     */
    private java.util.Vector<EqMessage> _overrideSelectionList;

    private java.util.Vector<EqMessage> _overrideExclusionList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Overrides() {
        super();
        this._overrideExclusionList = new Vector<EqMessage>();
        this._overrideSelectionList = new Vector<EqMessage>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vOverrideExclusion
     */
    public void addOverrideExclusion(
            final EqMessage vOverrideExclusion)
    throws IndexOutOfBoundsException {
        // Always appends at the end and does not throw, despite the declared exception.
        this._overrideExclusionList.addElement(vOverrideExclusion);
    } //-- void addOverrideExclusion(EqMessage) 

    /**
     * 
     * 
     * @param index
     * @param vOverrideExclusion
     * @throws IndexOutOfBoundsException if index <b>lt 0</b>
     *     <b>or</b> if index <b>gt</b>
     *     getOverrideExclusion().size()
     */
    public void addOverrideExclusion(
            final int index, final EqMessage vOverrideExclusion)
    throws IndexOutOfBoundsException {
        // An index equal to the current size is allowed and appends. An index below zero or above
        // the size throws from the Vector.
        this._overrideExclusionList.add(index, vOverrideExclusion);
    } //-- void addOverrideExclusion(int, EqMessage) 

    /**
     * 
     * 
     * @param vOverrideSelection
     */
    public void addOverrideSelection(
            final EqMessage vOverrideSelection)
    throws IndexOutOfBoundsException {
        this._overrideSelectionList.addElement(vOverrideSelection);
    } //-- void addOverrideSelection(EqMessage) 

    /**
     * 
     * 
     * @param index
     * @param vOverrideSelection
     * @throws IndexOutOfBoundsException if index <b>lt 0</b>
     *     <b>or</b> if index <b>gt</b>
     *     getOverrideSelection().size()
     */
    public void addOverrideSelection(
            final int index, final EqMessage vOverrideSelection)
    throws IndexOutOfBoundsException {
        this._overrideSelectionList.add(index, vOverrideSelection);
    } //-- void addOverrideSelection(int, EqMessage) 

    /**
     * Method enumerateOverrideExclusion.
     * 
     * @return an Enumeration over all EqMessage elements
     */
    public java.util.Enumeration<? extends EqMessage> enumerateOverrideExclusion(
    ) {
        return this._overrideExclusionList.elements();
    } //-- java.util.Enumeration<? extends EqMessage> enumerateOverrideExclusion() 

    /**
     * Method enumerateOverrideSelection.
     * 
     * @return an Enumeration over all EqMessage elements
     */
    public java.util.Enumeration<? extends EqMessage> enumerateOverrideSelection(
    ) {
        return this._overrideSelectionList.elements();
    } //-- java.util.Enumeration<? extends EqMessage> enumerateOverrideSelection() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override()
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (obj instanceof Overrides) {

            Overrides temp = (Overrides)obj;
            if (this._overrideType != null) {
                if (temp._overrideType == null) return false;
                else if (this._overrideType != temp._overrideType) {
                    // Each field uses the same guard: startingToCycle registers the object for the
                    // current thread and returns true when it is already being compared further up
                    // the call stack. This keeps comparisons of self-referencing object graphs
                    // from recursing without end.
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._overrideType);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._overrideType);
                    // If only one side is already in progress, the two cannot be judged equal.
                    // Only the side that was newly registered is released, because a handle is
                    // released only by the call that took it.
                    if(thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._overrideType);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._overrideType);
                        return false;
                    }
                    // The else belongs to the inner if, despite the indentation. On the path where
                    // neither side is in progress, both handles are released whether the values
                    // differ or match. When both sides are already in progress, the field counts
                    // as equal and nothing is released here.
                    if  (!thcycle)
                        if(!this._overrideType.equals(temp._overrideType)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._overrideType);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._overrideType);
                            return false; 
                        }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._overrideType);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._overrideType);
                    }
                        
                }
            }
            else if (temp._overrideType != null) return false;
            // Same pattern as for the override type. Vector.equals compares element by element in
            // order, so the same messages in a different order are not equal.
            if (this._overrideSelectionList != null) {
                if (temp._overrideSelectionList== null) return false;
                else if (this._overrideSelectionList != temp._overrideSelectionList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._overrideSelectionList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._overrideSelectionList);
                    if(thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._overrideSelectionList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._overrideSelectionList);
                        return false;
                    }
                    if  (!thcycle)
                        if(!this._overrideSelectionList.equals(temp._overrideSelectionList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._overrideSelectionList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._overrideSelectionList);
                            return false; 
                        }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._overrideSelectionList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._overrideSelectionList);
                    }
                        
                }
            }
            else if (temp._overrideSelectionList != null) return false;
            // Same pattern again. Order matters here too, and so do duplicates.
            if (this._overrideExclusionList != null) {
                if (temp._overrideExclusionList== null) return false;
                else if (this._overrideExclusionList != temp._overrideExclusionList) {
                    boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._overrideExclusionList);
                    boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._overrideExclusionList);
                    if(thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._overrideExclusionList);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._overrideExclusionList);
                        return false;
                    }
                    if  (!thcycle)
                        if(!this._overrideExclusionList.equals(temp._overrideExclusionList)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._overrideExclusionList);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._overrideExclusionList);
                            return false; 
                        }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._overrideExclusionList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._overrideExclusionList);
                    }
                        
                }
            }
            else if (temp._overrideExclusionList != null) return false;
            // Reached only when each of the three fields matched or was null on both sides.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getOverrideExclusion.
     * 
     * @param index
     * @throws IndexOutOfBoundsException if index out of bounds
     * @return the value of the EqMessage at the given index
     */
    public EqMessage getOverrideExclusion(
            final int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._overrideExclusionList.size()) {
            // Example: with 3 elements and index 5 the message reads "Index value '5' not in range
            // [0..2]". An empty list reports the range [0..-1].
            throw new IndexOutOfBoundsException(new StringBuilder().append("getOverrideExclusion: Index value '").append(index).append("' not in range [0..").append((this._overrideExclusionList.size() - 1)).append("]").toString());
        }

        return this._overrideExclusionList.get(index);
    } //-- EqMessage getOverrideExclusion(int) 

    /**
     * Method getOverrideExclusion.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public EqMessage[] getOverrideExclusion(
    ) {
        // A zero-length array makes toArray allocate a new array of the exact size. The caller
        // therefore gets a separate array, and an empty list yields an empty array rather than
        // null.
        EqMessage[] array = new EqMessage[0];
        return this._overrideExclusionList.toArray(array);
    } //-- EqMessage[] getOverrideExclusion() 

    /**
     * Method getOverrideExclusionCount.
     * 
     * @return the size of this collection
     */
    public int getOverrideExclusionCount(
    ) {
        return this._overrideExclusionList.size();
    } //-- int getOverrideExclusionCount() 

    /**
     * Method getOverrideSelection.
     * 
     * @param index
     * @throws IndexOutOfBoundsException if index out of bounds
     * @return the value of the EqMessage at the given index
     */
    public EqMessage getOverrideSelection(
            final int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._overrideSelectionList.size()) {
            throw new IndexOutOfBoundsException(new StringBuilder().append("getOverrideSelection: Index value '").append(index).append("' not in range [0..").append((this._overrideSelectionList.size() - 1)).append("]").toString());
        }

        return this._overrideSelectionList.get(index);
    } //-- EqMessage getOverrideSelection(int) 

    /**
     * Method getOverrideSelection.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public EqMessage[] getOverrideSelection(
    ) {
        EqMessage[] array = new EqMessage[0];
        return this._overrideSelectionList.toArray(array);
    } //-- EqMessage[] getOverrideSelection() 

    /**
     * Method getOverrideSelectionCount.
     * 
     * @return the size of this collection
     */
    public int getOverrideSelectionCount(
    ) {
        return this._overrideSelectionList.size();
    } //-- int getOverrideSelectionCount() 

    /**
     * Returns the value of field 'overrideType'.
     * 
     * @return the value of field 'OverrideType'.
     */
    public java.lang.String getOverrideType(
    ) {
        return this._overrideType;
    } //-- java.lang.String getOverrideType() 

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    @Override()
    public int hashCode(
    ) {
        // Fields are folded in a fixed order as 37 * result + field hash. Example: a fresh
        // instance has a null type and two empty Vectors, each with hash 1. That gives 37 * 17 + 1
        // = 630, then 37 * 630 + 1 = 23311.
        int result = 17;
        
        // A field that is null, or is already being hashed further up, adds nothing; this stops
        // recursive structures from looping. The handle is released right after use, so later
        // calls see the field afresh.
        if (_overrideType != null && !org.castor.core.util.CycleBreaker.startingToCycle(_overrideType)) {
            result = 37 * result + _overrideType.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_overrideType);
        }
        if (_overrideSelectionList != null && !org.castor.core.util.CycleBreaker.startingToCycle(_overrideSelectionList)) {
            result = 37 * result + _overrideSelectionList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_overrideSelectionList);
        }
        if (_overrideExclusionList != null && !org.castor.core.util.CycleBreaker.startingToCycle(_overrideExclusionList)) {
            result = 37 * result + _overrideExclusionList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_overrideExclusionList);
        }
        
        return result;
    } //-- int hashCode() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Only ValidationException becomes false; any other exception from validate still
        // propagates to the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public void removeAllOverrideExclusion(
    ) {
        this._overrideExclusionList.clear();
    } //-- void removeAllOverrideExclusion() 

    public void removeAllOverrideSelection(
    ) {
        this._overrideSelectionList.clear();
    } //-- void removeAllOverrideSelection() 

    /**
     * Method removeOverrideExclusion.
     * 
     * @param vOverrideExclusion
     * @return true if the object was removed from the collection.
     */
    public boolean removeOverrideExclusion(
            final EqMessage vOverrideExclusion) {
        // Removes only the first element equal to the argument, and any duplicates stay. Returns
        // false when nothing matched.
        return _overrideExclusionList.remove(vOverrideExclusion);
    } //-- boolean removeOverrideExclusion(EqMessage) 

    /**
     * Method removeOverrideExclusionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public EqMessage removeOverrideExclusionAt(
            final int index) {
        // There is no bounds check of its own; an invalid index throws
        // ArrayIndexOutOfBoundsException from the Vector.
        return this._overrideExclusionList.remove(index);
    } //-- EqMessage removeOverrideExclusionAt(int) 

    /**
     * Method removeOverrideSelection.
     * 
     * @param vOverrideSelection
     * @return true if the object was removed from the collection.
     */
    public boolean removeOverrideSelection(
            final EqMessage vOverrideSelection) {
        return _overrideSelectionList.remove(vOverrideSelection);
    } //-- boolean removeOverrideSelection(EqMessage) 

    /**
     * Method removeOverrideSelectionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public EqMessage removeOverrideSelectionAt(
            final int index) {
        return this._overrideSelectionList.remove(index);
    } //-- EqMessage removeOverrideSelectionAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vOverrideExclusion
     * @throws IndexOutOfBoundsException if index <b>lt 0</b>
     *     <b>or</b> if index <b>ge</b>
     *     getOverrideExclusion().size()
     */
    public void setOverrideExclusion(
            final int index, final EqMessage vOverrideExclusion)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._overrideExclusionList.size()) {
            // Unlike the indexed add, an index equal to the size is rejected here, because set
            // replaces an existing element.
            throw new IndexOutOfBoundsException(new StringBuilder().append("setOverrideExclusion: Index value '").append(index).append("' not in range [0..").append((this._overrideExclusionList.size() - 1)).append("]").toString());
        }

        this._overrideExclusionList.set(index, vOverrideExclusion);
    } //-- void setOverrideExclusion(int, EqMessage) 

    /**
     * 
     * 
     * @param vOverrideExclusionArray
     */
    public void setOverrideExclusion(
            final EqMessage[] vOverrideExclusionArray) {
        //-- copy array
        _overrideExclusionList.clear();

        // The list is cleared before the loop runs. A null array therefore throws
        // NullPointerException after the list is already empty. The loop copies the array's
        // references, and null elements are kept as given.
        for (int i = 0; i < vOverrideExclusionArray.length; i++) {
                this._overrideExclusionList.add(vOverrideExclusionArray[i]);
        }
    } //-- void setOverrideExclusion(EqMessage[]) 

    /**
     * 
     * 
     * @param index
     * @param vOverrideSelection
     * @throws IndexOutOfBoundsException if index <b>lt 0</b>
     *     <b>or</b> if index <b>ge</b>
     *     getOverrideSelection().size()
     */
    public void setOverrideSelection(
            final int index, final EqMessage vOverrideSelection)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._overrideSelectionList.size()) {
            throw new IndexOutOfBoundsException(new StringBuilder().append("setOverrideSelection: Index value '").append(index).append("' not in range [0..").append((this._overrideSelectionList.size() - 1)).append("]").toString());
        }

        this._overrideSelectionList.set(index, vOverrideSelection);
    } //-- void setOverrideSelection(int, EqMessage) 

    /**
     * 
     * 
     * @param vOverrideSelectionArray
     */
    public void setOverrideSelection(
            final EqMessage[] vOverrideSelectionArray) {
        //-- copy array
        _overrideSelectionList.clear();

        for (int i = 0; i < vOverrideSelectionArray.length; i++) {
                this._overrideSelectionList.add(vOverrideSelectionArray[i]);
        }
    } //-- void setOverrideSelection(EqMessage[]) 

    /**
     * Sets the value of field 'overrideType'.
     * 
     * @param overrideType the value of field 'overrideType'.
     */
    public void setOverrideType(
            final java.lang.String overrideType) {
        this._overrideType = overrideType;
    } //-- void setOverrideType(java.lang.String) 

    /**
     * Method unmarshalOverrides.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled Overrides
     */
    public static Overrides unmarshalOverrides(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast relies on Castor returning an instance of the class passed in.
        return (Overrides) org.exolab.castor.xml.Unmarshaller.unmarshal(Overrides.class, reader);
    } //-- Overrides unmarshalOverrides(java.io.Reader) 

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is built on every call; it throws ValidationException when this object
        // does not satisfy its schema descriptors.
        validator.validate(this);
    } //-- void validate() 

}
