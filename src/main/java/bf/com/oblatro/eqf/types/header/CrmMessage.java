/*
 * Holds one record of ten text fields describing a customer, a limit category, a currency, an
 * expiry date and three amounts, plus an optional nested EqMessage, and converts it to and from
 * XML through the Castor library. Callers fill the fields through the setters and then write the
 * record with one of the marshal methods, or build one from XML text with unmarshalCrmMessage.
 * validate and isValid check the record against Castor's rules for this class. equals and hashCode
 * visit all eleven fields in one fixed order and use Castor's CycleBreaker so that nested objects
 * that point back into a comparison already under way do not recurse without end. Instances are
 * mutable and have no locking, so concurrent use needs outside coordination.
 */
package bf.com.oblatro.eqf.types.header;

/**
 * Every field starts as null and may stay null, and the class puts no limits on values itself; all
 * checks are left to validate. Because it implements Serializable with serialVersionUID fixed at
 * 1L, Java serialization accepts streams of this class even after its fields change, so field
 * changes need care.
 */
public class CrmMessage implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /** Field _revision.
     */
    public static final String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z DEVUSR01 $";

    /** Field serialVersionUID.
     */
    public static final long serialVersionUID = 1L;

    /** Field _countryCode.
     */
    private String _countryCode;

    /** Field _customerGroup.
     */
    private String _customerGroup;

    /** Field _customerName.
     */
    private String _customerName;

    /** Field _customerLocation.
     */
    private String _customerLocation;

    /** Field _limitCategory.
     */
    private String _limitCategory;

    /** Field _currency.
     */
    private String _currency;

    /** Field _earliestExpiryDate.
     */
    private String _earliestExpiryDate;

    /** Field _riskAmount.
     */
    private String _riskAmount;

    /** Field _limitAmount.
     */
    private String _limitAmount;

    /** Field _availableAmount.
     */
    private String _availableAmount;

    /** Field _eqMessage.
     */
    private EqMessage _eqMessage;

    //----------------/
    //- Constructors -/
    //----------------/

    public CrmMessage() {
        // Leaves all eleven fields null. Castor normally creates instances through a public
        // no-argument constructor when unmarshalling, so this constructor has to stay public and
        // take no arguments.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj 
     * @return boolean
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        // Comparing an object with itself returns here, before any CycleBreaker call, so no marks
        // are set or need releasing.
        if ( this == obj )
            return true;
        
        // instanceof is false for null, so equals(null) skips this block and reaches the final
        // false; instances of subclasses pass the test and are compared field by field.
        if (obj instanceof CrmMessage) {
        // All later checks read temp's private fields directly, which Java allows because both
        // objects are of this class.
        CrmMessage temp = (CrmMessage)obj;
        // Two nulls count as equal and fall through to the next field; one null against one
        // non-null ends the comparison with false.
        if (this._countryCode != null) {
            // Checked before any CycleBreaker call, so a null never gets marked and never needs
            // releasing.
            if (temp._countryCode == null) return false;
            else if (!(this._countryCode == temp._countryCode)) {
                // Both sides are asked before branching. startingToCycle reports whether the
                // object is already being visited higher up the call stack and, if not, marks it
                // as visited, so each false answer leaves a mark that this block must release.
                boolean thisCycle = org.castor.core.util.CycleBreaker.startingToCycle(this._countryCode);
                boolean tempCycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._countryCode);
                // If only one side is already being visited, the two object graphs differ in
                // shape, so the result is false. Only the side this call marked is released; the
                // other mark belongs to an outer call and must stay until that call finishes.
                if(thisCycle != tempCycle) {
                    if(!thisCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._countryCode);
                    if(!tempCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._countryCode);
                    return false;
                } 
                else if(!thisCycle) {
                    // String.equals is exact and case-sensitive, so "fr" and "FR" count as
                    // different. When both sides were already being visited, this comparison is
                    // skipped and the field counts as equal, because an outer call is already
                    // comparing them.
                    if(!this._countryCode.equals(temp._countryCode)) {
                        // Both marks are released before returning false, because an early return
                        // would otherwise leave them set for later calls.
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._countryCode);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._countryCode);
                        return false;
                    }
                    else {
                        // Marks are released on a match too. Otherwise a later equals or hashCode
                        // on the same objects would see a stale mark, treat it as a cycle and skip
                        // the field.
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._countryCode);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._countryCode);
                    }
                }
            }
        }
        else if (temp._countryCode != null) return false;
        // The same null, identity, cycle and compare steps repeat for each remaining field. The
        // field order only decides which mismatch ends the method first, never the final answer.
        if (this._customerGroup != null) {
            if (temp._customerGroup == null) return false;
            else if (!(this._customerGroup == temp._customerGroup)) {
                boolean thisCycle = org.castor.core.util.CycleBreaker.startingToCycle(this._customerGroup);
                boolean tempCycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._customerGroup);
                if(thisCycle != tempCycle) {
                    if(!thisCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._customerGroup);
                    if(!tempCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._customerGroup);
                    return false;
                } 
                else if(!thisCycle) {
                    if(!this._customerGroup.equals(temp._customerGroup)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._customerGroup);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._customerGroup);
                        return false;
                    }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._customerGroup);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._customerGroup);
                    }
                }
            }
        }
        else if (temp._customerGroup != null) return false;
        if (this._customerName != null) {
            if (temp._customerName == null) return false;
            else if (!(this._customerName == temp._customerName)) {
                boolean thisCycle = org.castor.core.util.CycleBreaker.startingToCycle(this._customerName);
                boolean tempCycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._customerName);
                if(thisCycle != tempCycle) {
                    if(!thisCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._customerName);
                    if(!tempCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._customerName);
                    return false;
                } 
                else if(!thisCycle) {
                    if(!this._customerName.equals(temp._customerName)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._customerName);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._customerName);
                        return false;
                    }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._customerName);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._customerName);
                    }
                }
            }
        }
        else if (temp._customerName != null) return false;
        if (this._customerLocation != null) {
            if (temp._customerLocation == null) return false;
            else if (!(this._customerLocation == temp._customerLocation)) {
                boolean thisCycle = org.castor.core.util.CycleBreaker.startingToCycle(this._customerLocation);
                boolean tempCycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._customerLocation);
                if(thisCycle != tempCycle) {
                    if(!thisCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._customerLocation);
                    if(!tempCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._customerLocation);
                    return false;
                } 
                else if(!thisCycle) {
                    if(!this._customerLocation.equals(temp._customerLocation)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._customerLocation);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._customerLocation);
                        return false;
                    }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._customerLocation);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._customerLocation);
                    }
                }
            }
        }
        else if (temp._customerLocation != null) return false;
        if (this._limitCategory != null) {
            if (temp._limitCategory == null) return false;
            else if (!(this._limitCategory == temp._limitCategory)) {
                boolean thisCycle = org.castor.core.util.CycleBreaker.startingToCycle(this._limitCategory);
                boolean tempCycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._limitCategory);
                if(thisCycle != tempCycle) {
                    if(!thisCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._limitCategory);
                    if(!tempCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._limitCategory);
                    return false;
                } 
                else if(!thisCycle) {
                    if(!this._limitCategory.equals(temp._limitCategory)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._limitCategory);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._limitCategory);
                        return false;
                    }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._limitCategory);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._limitCategory);
                    }
                }
            }
        }
        else if (temp._limitCategory != null) return false;
        if (this._currency != null) {
            if (temp._currency == null) return false;
            else if (!(this._currency == temp._currency)) {
                boolean thisCycle = org.castor.core.util.CycleBreaker.startingToCycle(this._currency);
                boolean tempCycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._currency);
                if(thisCycle != tempCycle) {
                    if(!thisCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._currency);
                    if(!tempCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._currency);
                    return false;
                } 
                else if(!thisCycle) {
                    if(!this._currency.equals(temp._currency)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._currency);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._currency);
                        return false;
                    }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._currency);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._currency);
                    }
                }
            }
        }
        else if (temp._currency != null) return false;
        // The expiry date is compared as raw text, so the same day written in two different
        // formats compares unequal.
        if (this._earliestExpiryDate != null) {
            if (temp._earliestExpiryDate == null) return false;
            else if (!(this._earliestExpiryDate == temp._earliestExpiryDate)) {
                boolean thisCycle = org.castor.core.util.CycleBreaker.startingToCycle(this._earliestExpiryDate);
                boolean tempCycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._earliestExpiryDate);
                if(thisCycle != tempCycle) {
                    if(!thisCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._earliestExpiryDate);
                    if(!tempCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._earliestExpiryDate);
                    return false;
                } 
                else if(!thisCycle) {
                    if(!this._earliestExpiryDate.equals(temp._earliestExpiryDate)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._earliestExpiryDate);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._earliestExpiryDate);
                        return false;
                    }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._earliestExpiryDate);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._earliestExpiryDate);
                    }
                }
            }
        }
        else if (temp._earliestExpiryDate != null) return false;
        // The amounts are compared as text, not as numbers, so "100" and "100.00" make two records
        // unequal even though their values are equal. The same holds for limitAmount and
        // availableAmount below.
        if (this._riskAmount != null) {
            if (temp._riskAmount == null) return false;
            else if (!(this._riskAmount == temp._riskAmount)) {
                boolean thisCycle = org.castor.core.util.CycleBreaker.startingToCycle(this._riskAmount);
                boolean tempCycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._riskAmount);
                if(thisCycle != tempCycle) {
                    if(!thisCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._riskAmount);
                    if(!tempCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._riskAmount);
                    return false;
                } 
                else if(!thisCycle) {
                    if(!this._riskAmount.equals(temp._riskAmount)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._riskAmount);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._riskAmount);
                        return false;
                    }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._riskAmount);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._riskAmount);
                    }
                }
            }
        }
        else if (temp._riskAmount != null) return false;
        if (this._limitAmount != null) {
            if (temp._limitAmount == null) return false;
            else if (!(this._limitAmount == temp._limitAmount)) {
                boolean thisCycle = org.castor.core.util.CycleBreaker.startingToCycle(this._limitAmount);
                boolean tempCycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._limitAmount);
                if(thisCycle != tempCycle) {
                    if(!thisCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._limitAmount);
                    if(!tempCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._limitAmount);
                    return false;
                } 
                else if(!thisCycle) {
                    if(!this._limitAmount.equals(temp._limitAmount)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._limitAmount);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._limitAmount);
                        return false;
                    }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._limitAmount);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._limitAmount);
                    }
                }
            }
        }
        else if (temp._limitAmount != null) return false;
        if (this._availableAmount != null) {
            if (temp._availableAmount == null) return false;
            else if (!(this._availableAmount == temp._availableAmount)) {
                boolean thisCycle = org.castor.core.util.CycleBreaker.startingToCycle(this._availableAmount);
                boolean tempCycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._availableAmount);
                if(thisCycle != tempCycle) {
                    if(!thisCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._availableAmount);
                    if(!tempCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._availableAmount);
                    return false;
                } 
                else if(!thisCycle) {
                    if(!this._availableAmount.equals(temp._availableAmount)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._availableAmount);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._availableAmount);
                        return false;
                    }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._availableAmount);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._availableAmount);
                    }
                }
            }
        }
        else if (temp._availableAmount != null) return false;
        // The nested EqMessage is compared through its own equals method. If that comparison leads
        // back into this method for the same pair of objects, the inner call finds both EqMessage
        // marks set and skips the field instead of recursing again.
        if (this._eqMessage != null) {
            if (temp._eqMessage == null) return false;
            else if (!(this._eqMessage == temp._eqMessage)) {
                boolean thisCycle = org.castor.core.util.CycleBreaker.startingToCycle(this._eqMessage);
                boolean tempCycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._eqMessage);
                if(thisCycle != tempCycle) {
                    if(!thisCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._eqMessage);
                    if(!tempCycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._eqMessage);
                    return false;
                } 
                else if(!thisCycle) {
                    // Whatever equality rules EqMessage defines are taken over here unchanged, so
                    // this record's equality depends on them.
                    if(!this._eqMessage.equals(temp._eqMessage)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._eqMessage);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._eqMessage);
                        return false;
                    }
                    else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._eqMessage);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._eqMessage);
                    }
                }
            }
        }
        else if (temp._eqMessage != null) return false;
            // Reached only when each of the eleven fields has passed its null, identity, cycle or
            // value check.
            return true;
        }
        // Reached for null and for any object that is not a CrmMessage.
        return false;
    }

    /**
     * Returns the value of field 'availableAmount'.
     * 
     * @return String
     * @return the value of field 'availableAmount'.
     */
    public String getAvailableAmount(
    ) {
            // Returns the stored reference as it is, which is null if it was never set or was set
            // to null.
            return this._availableAmount;
    }

    /**
     * Returns the value of field 'countryCode'.
     * 
     * @return String
     * @return the value of field 'countryCode'.
     */
    public String getCountryCode(
    ) {
            return this._countryCode;
    }

    /**
     * Returns the value of field 'currency'.
     * 
     * @return String
     * @return the value of field 'currency'.
     */
    public String getCurrency(
    ) {
            return this._currency;
    }

    /**
     * Returns the value of field 'customerGroup'.
     * 
     * @return String
     * @return the value of field 'customerGroup'.
     */
    public String getCustomerGroup(
    ) {
            return this._customerGroup;
    }

    /**
     * Returns the value of field 'customerLocation'.
     * 
     * @return String
     * @return the value of field 'customerLocation'.
     */
    public String getCustomerLocation(
    ) {
            return this._customerLocation;
    }

    /**
     * Returns the value of field 'customerName'.
     * 
     * @return String
     * @return the value of field 'customerName'.
     */
    public String getCustomerName(
    ) {
            return this._customerName;
    }

    /**
     * Returns the value of field 'earliestExpiryDate'.
     * 
     * @return String
     * @return the value of field 'earliestExpiryDate'.
     */
    public String getEarliestExpiryDate(
    ) {
            return this._earliestExpiryDate;
    }

    /**
     * Returns the value of field 'eqMessage'.
     * 
     * @return EqMessage
     * @return the value of field 'eqMessage'.
     */
    public EqMessage getEqMessage(
    ) {
            // Returns the live nested object rather than a copy, so changes made through it alter
            // this record's equals and hashCode results.
            return this._eqMessage;
    }

    /**
     * Returns the value of field 'limitAmount'.
     * 
     * @return String
     * @return the value of field 'limitAmount'.
     */
    public String getLimitAmount(
    ) {
            return this._limitAmount;
    }

    /**
     * Returns the value of field 'limitCategory'.
     * 
     * @return String
     * @return the value of field 'limitCategory'.
     */
    public String getLimitCategory(
    ) {
            return this._limitCategory;
    }

    /**
     * Returns the value of field 'riskAmount'.
     * 
     * @return String
     * @return the value of field 'riskAmount'.
     */
    public String getRiskAmount(
    ) {
            return this._riskAmount;
    }

    /**
     * Method hashCode.
     * 
     * @return int
     */
    @Override
    public int hashCode() 
    {
        // Starts at 17 and, for each non-null field in the same order as equals, multiplies the
        // running value by 37 and adds that field's hash. Arithmetic is plain int, so large values
        // wrap around silently, which is harmless for a hash.
        int result = 17;
        
        // The && short-circuits, so startingToCycle is only called for non-null fields. When it
        // returns true, the field is already being hashed higher up, so it adds nothing and is not
        // released, since this call set no mark.
        if (this._countryCode != null
              && !org.castor.core.util.CycleBreaker.startingToCycle(this._countryCode)) {
            // Worked example: with only countryCode set to "A", the result is 37 * 17 + 65 = 694.
            result = 37 * result + this._countryCode.hashCode();
            // Releases the mark right after hashing so that later hashCode or equals calls do not
            // mistake this field for a cycle.
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._countryCode);
        }
        if (this._customerGroup != null
              && !org.castor.core.util.CycleBreaker.startingToCycle(this._customerGroup)) {
            result = 37 * result + this._customerGroup.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._customerGroup);
        }
        if (this._customerName != null
              && !org.castor.core.util.CycleBreaker.startingToCycle(this._customerName)) {
            result = 37 * result + this._customerName.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._customerName);
        }
        if (this._customerLocation != null
              && !org.castor.core.util.CycleBreaker.startingToCycle(this._customerLocation)) {
            result = 37 * result + this._customerLocation.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._customerLocation);
        }
        if (this._limitCategory != null
              && !org.castor.core.util.CycleBreaker.startingToCycle(this._limitCategory)) {
            result = 37 * result + this._limitCategory.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._limitCategory);
        }
        if (this._currency != null
              && !org.castor.core.util.CycleBreaker.startingToCycle(this._currency)) {
            result = 37 * result + this._currency.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._currency);
        }
        if (this._earliestExpiryDate != null
              && !org.castor.core.util.CycleBreaker.startingToCycle(this._earliestExpiryDate)) {
            result = 37 * result + this._earliestExpiryDate.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._earliestExpiryDate);
        }
        if (this._riskAmount != null
              && !org.castor.core.util.CycleBreaker.startingToCycle(this._riskAmount)) {
            result = 37 * result + this._riskAmount.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._riskAmount);
        }
        if (this._limitAmount != null
              && !org.castor.core.util.CycleBreaker.startingToCycle(this._limitAmount)) {
            result = 37 * result + this._limitAmount.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._limitAmount);
        }
        if (this._availableAmount != null
              && !org.castor.core.util.CycleBreaker.startingToCycle(this._availableAmount)) {
            result = 37 * result + this._availableAmount.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._availableAmount);
        }
        // The nested EqMessage supplies its own hash. If hashing it leads back to this field, the
        // repeated visit is skipped, so a cycle lowers the hash's spread but cannot recurse
        // without end.
        if (this._eqMessage != null
              && !org.castor.core.util.CycleBreaker.startingToCycle(this._eqMessage)) {
            result = 37 * result + this._eqMessage.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._eqMessage);
        }
        
        // An all-null record hashes to 17. Null fields add nothing and do not move later fields'
        // positions, so a record with only countryCode "A" and one with only customerGroup "A"
        // both give 694 even though equals calls them different, which is an allowed collision.
        return result;
    }

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        // Turns the exception-based check into a boolean by running the same validate method.
        try {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException maps to false; any other exception thrown during validation
            // still reaches the caller.
            return false;
        }
        // True means validate finished without throwing, which says nothing about field values
        // beyond Castor's rules for this class.
        return true;
    }

    /**
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor's static Marshaller writes this object as XML text to the given writer. The
        // declared ValidationException means Castor may reject an invalid record here rather than
        // write it.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * @param handler
     * @throws java.io.IOException if an IOException occurs during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object
     * is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same as the Writer form, but it emits SAX events to the handler instead of text, so the
        // caller decides how the XML is stored or processed.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'availableAmount'.
     * 
     * @param availableAmount the value of field 'availableAmount'.
     */
    public void setAvailableAmount(
            final String availableAmount) {
        // Setters store the value as given, with no trimming or format check, and null clears the
        // field. Bad values are only caught when validate runs or Castor marshals the record.
        this._availableAmount = availableAmount;
    }

    /**
     * Sets the value of field 'countryCode'.
     * 
     * @param countryCode the value of field 'countryCode'.
     */
    public void setCountryCode(
            final String countryCode) {
        // A country code stored here takes part in equals and hashCode at once, so changing it
        // while the record is a key in a hash-based map makes that key unreachable.
        this._countryCode = countryCode;
    }

    /**
     * Sets the value of field 'currency'.
     * 
     * @param currency the value of field 'currency'.
     */
    public void setCurrency(
            final String currency) {
        this._currency = currency;
    }

    /**
     * Sets the value of field 'customerGroup'.
     * 
     * @param customerGroup the value of field 'customerGroup'.
     */
    public void setCustomerGroup(
            final String customerGroup) {
        this._customerGroup = customerGroup;
    }

    /**
     * Sets the value of field 'customerLocation'.
     * 
     * @param customerLocation the value of field 'customerLocation'
     */
    public void setCustomerLocation(
            final String customerLocation) {
        this._customerLocation = customerLocation;
    }

    /**
     * Sets the value of field 'customerName'.
     * 
     * @param customerName the value of field 'customerName'.
     */
    public void setCustomerName(
            final String customerName) {
        this._customerName = customerName;
    }

    /**
     * Sets the value of field 'earliestExpiryDate'.
     * 
     * @param earliestExpiryDate the value of field
     * 'earliestExpiryDate'.
     */
    public void setEarliestExpiryDate(
            final String earliestExpiryDate) {
        this._earliestExpiryDate = earliestExpiryDate;
    }

    /**
     * Sets the value of field 'eqMessage'.
     * 
     * @param eqMessage the value of field 'eqMessage'.
     */
    public void setEqMessage(
            final EqMessage eqMessage) {
        // Stores the reference, not a copy, so later changes to the passed EqMessage show up in
        // this record and in its XML output.
        this._eqMessage = eqMessage;
    }

    /**
     * Sets the value of field 'limitAmount'.
     * 
     * @param limitAmount the value of field 'limitAmount'.
     */
    public void setLimitAmount(
            final String limitAmount) {
        this._limitAmount = limitAmount;
    }

    /**
     * Sets the value of field 'limitCategory'.
     * 
     * @param limitCategory the value of field 'limitCategory'.
     */
    public void setLimitCategory(
            final String limitCategory) {
        this._limitCategory = limitCategory;
    }

    /**
     * Sets the value of field 'riskAmount'.
     * 
     * @param riskAmount the value of field 'riskAmount'.
     */
    public void setRiskAmount(
            final String riskAmount) {
        this._riskAmount = riskAmount;
    }

    /**
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled CrmMessage
     */
    public static CrmMessage unmarshalCrmMessage(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor's Unmarshaller reads XML from the reader and builds an instance of the requested
        // class, so the cast matches the class argument. Malformed XML raises MarshalException,
        // and content that breaks Castor's rules raises ValidationException.
        return (CrmMessage) org.exolab.castor.xml.Unmarshaller.unmarshal(bf.com.oblatro.eqf.types.header.CrmMessage.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    ) throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call, so validation keeps no state between calls and can
        // run on different records independently.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Checks this record against Castor's rules for the class and throws ValidationException
        // on failure. isValid uses the same call and turns that exception into false.
        validator.validate(this);
    }

}
