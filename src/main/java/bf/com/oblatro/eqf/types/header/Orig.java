/*
 * Holds six nullable fields and converts the object to and from XML with Castor. Each field has a
 * plain getter and setter with no checks. equals and hashCode walk the fields in the same fixed
 * order and guard each one with Castor's CycleBreaker, which marks a value as in progress on the
 * current thread so that a graph leading back to itself ends instead of recursing. validate and
 * isValid report whether the instance meets Castor's descriptor constraints.
 */
package bf.com.oblatro.eqf.types.header;

/**
 * Class Orig.
 */
public class Orig implements java.io.Serializable
{
   // --------------------------/
   // - Class/Member Variables -/
   // --------------------------/

   public static final java.lang.String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z USER01 $";

   public static final long serialVersionUID = 1L;

   /** Field _appId */
   private java.lang.String _appId;

   /** Field _origBranch */
   private BranchKeys _origBranch;

   /** Field _origWorkstation */
   private java.lang.String _origWorkstation;

   /** Field _origTCPIP */
   private java.lang.String _origTCPIP;

   /** Field _origCtxtId */
   private java.lang.String _origCtxtId;

   /** Field _origCtxtIdSeqNo */
   private java.lang.Integer _origCtxtIdSeqNo;


   // ----------------/
   // - Constructors -/
   // ----------------/

   public Orig()
   {
      // Every field starts null, so a fresh instance equals another fresh one and hashes to 17.
      super();
   }


   // -----------/
   // - Methods -/
   // -----------/

   @Override
   public boolean equals(final java.lang.Object obj)
   {
      // Compares the six fields in declaration order and returns false at the first that differs;
      // a null field matches only null, and the same reference matches without calling equals.
      if ( this == obj )
      {
         return true;
      }

      if (obj instanceof Orig)
      {
         Orig temp = (Orig)obj;
         // startingToCycle registers each side's value and reports whether it was already
         // registered on this thread. If only one side was, the pair is unequal, and only the
         // handle this call registered is released. If both were, the field counts as equal and
         // the comparison moves on. Otherwise the values' equals decides, and both handles are
         // released before moving on or returning.
         if (this._appId != null)
         {
            if (temp._appId == null)
            {
               return false;
            }
            else if (this._appId != temp._appId)
            {
               final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._appId);
               final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._appId);
               if (thcycle != tmcycle) {
                   if (!thcycle) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this._appId);
                   }
                   if (!tmcycle) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._appId);
                   }
                  return false;
               } else if (!thcycle) {
                 if (!this._appId.equals(temp._appId)) {
                   // Releasing both handles before the early return matters: a handle left set
                   // would make a later equals or hashCode on this thread treat the value as
                   // already in progress and skip it.
                   org.castor.core.util.CycleBreaker.releaseCycleHandle(this._appId);
                   org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._appId);
                    return false;
            }
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this._appId);
            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._appId);
         }
            }
         }
         else if (temp._appId != null)
         {
            return false;
         }
         // The deep comparison is left to BranchKeys.equals. The in-progress marks set here stay
         // held while it runs, so a path that comes back to the same BranchKeys instance is seen
         // as a cycle rather than compared again.
         if (this._origBranch != null)
         {
            if (temp._origBranch == null)
            {
               return false;
            }
            else if (this._origBranch != temp._origBranch)
            {
               final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._origBranch);
               final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._origBranch);
               if (thcycle != tmcycle) {
                   if (!thcycle) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origBranch);
                   }
                   if (!tmcycle) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._origBranch);
                   }
                  return false;
               } else if (!thcycle) {
                 if (!this._origBranch.equals(temp._origBranch)) {
                   org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origBranch);
                   org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._origBranch);
                    return false;
            }
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origBranch);
            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._origBranch);
         }
            }
         }
         else if (temp._origBranch != null)
         {
            return false;
         }
         // Two distinct String objects with the same text fail the identity test and are settled
         // by String.equals.
         if (this._origWorkstation != null)
         {
            if (temp._origWorkstation == null)
            {
               return false;
            }
            else if (this._origWorkstation != temp._origWorkstation)
            {
               final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._origWorkstation);
               final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._origWorkstation);
               if (thcycle != tmcycle) {
                   if (!thcycle) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origWorkstation);
                   }
                   if (!tmcycle) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._origWorkstation);
                   }
                  return false;
               } else if (!thcycle) {
                 if (!this._origWorkstation.equals(temp._origWorkstation)) {
                   org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origWorkstation);
                   org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._origWorkstation);
                    return false;
            }
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origWorkstation);
            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._origWorkstation);
         }
            }
         }
         else if (temp._origWorkstation != null)
         {
            return false;
         }
         if (this._origTCPIP != null)
         {
            if (temp._origTCPIP == null)
            {
               return false;
            }
            else if (this._origTCPIP != temp._origTCPIP)
            {
               final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._origTCPIP);
               final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._origTCPIP);
               if (thcycle != tmcycle) {
                   if (!thcycle) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origTCPIP);
                   }
                   if (!tmcycle) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._origTCPIP);
                   }
                  return false;
               } else if (!thcycle) {
                 if (!this._origTCPIP.equals(temp._origTCPIP)) {
                   org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origTCPIP);
                   org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._origTCPIP);
                    return false;
            }
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origTCPIP);
            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._origTCPIP);
         }
            }
         }
         else if (temp._origTCPIP != null)
         {
            return false;
         }
         if (this._origCtxtId != null)
         {
            if (temp._origCtxtId == null)
            {
               return false;
            }
            else if (this._origCtxtId != temp._origCtxtId)
            {
               final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._origCtxtId);
               final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._origCtxtId);
               if (thcycle != tmcycle) {
                   if (!thcycle) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origCtxtId);
                   }
                   if (!tmcycle) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._origCtxtId);
                   }
                  return false;
               } else if (!thcycle) {
                 if (!this._origCtxtId.equals(temp._origCtxtId)) {
                   org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origCtxtId);
                   org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._origCtxtId);
                    return false;
            }
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origCtxtId);
            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._origCtxtId);
         }
            }
         }
         else if (temp._origCtxtId != null)
         {
            return false;
         }
         // For the Integer sequence number, != compares references. Values boxed by
         // Integer.valueOf in -128..127 are cached and share an instance, so they skip straight
         // on, while equal larger numbers such as 1000 and 1000 reach Integer.equals.
         if (this._origCtxtIdSeqNo != null)
         {
            if (temp._origCtxtIdSeqNo == null)
            {
               return false;
            }
            else if (this._origCtxtIdSeqNo != temp._origCtxtIdSeqNo)
            {
               final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._origCtxtIdSeqNo);
               final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._origCtxtIdSeqNo);
               if (thcycle != tmcycle) {
                   if (!thcycle) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origCtxtIdSeqNo);
                   }
                   if (!tmcycle) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._origCtxtIdSeqNo);
                   }
                  return false;
               } else if (!thcycle) {
                 if (!this._origCtxtIdSeqNo.equals(temp._origCtxtIdSeqNo)) {
                   org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origCtxtIdSeqNo);
                   org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._origCtxtIdSeqNo);
                    return false;
            }
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origCtxtIdSeqNo);
            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._origCtxtIdSeqNo);
         }
            }
         }
         else if (temp._origCtxtIdSeqNo != null)
         {
            return false;
         }

         // Reached only when all six fields matched, both-null pairs included.
         return true;
      }
      // A null argument or any object that is not an Orig is unequal; a subclass instance passes
      // instanceof and is compared on these fields alone.
      return false;
   }

   public java.lang.String getAppId()
   {
      return this._appId;
   }

   /**
    * Returns the stored reference itself, so changes made through it show in this object.
    */
   public BranchKeys getOrigBranch()
   {
      return this._origBranch;
   }

   public java.lang.String getOrigCtxtId()
   {
      return this._origCtxtId;
   }

   public java.lang.Integer getOrigCtxtIdSeqNo()
   {
      return this._origCtxtIdSeqNo;
   }

   public java.lang.String getOrigTCPIP()
   {
      return this._origTCPIP;
   }

   public java.lang.String getOrigWorkstation()
   {
      return this._origWorkstation;
   }

   /**
    * Starts at 17 and folds in each non-null field as 37 * result + hash, in declaration order.
    * With only appId set to "A" (hash 65) the result is 37 * 17 + 65 = 694, and also setting
    * sequence number 5 gives 37 * 694 + 5 = 25683. A null field, or one already in progress on
    * this thread, adds nothing, not even a multiply.
    */
   @Override
   public int hashCode()
   {
      int result = 17;
      if (this._appId != null) {
          if(!org.castor.core.util.CycleBreaker.startingToCycle(this._appId))
          {
              result = 37 * result + this._appId.hashCode();
              org.castor.core.util.CycleBreaker.releaseCycleHandle(this._appId);
          }
        }
      // The hash here depends on BranchKeys.hashCode; the in-progress mark stops a path that leads
      // back to the same BranchKeys instance.
      if (this._origBranch != null) {
          if(!org.castor.core.util.CycleBreaker.startingToCycle(this._origBranch))
          {
              result = 37 * result + this._origBranch.hashCode();
              org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origBranch);
          }
        }
      if (this._origWorkstation != null) {
          if(!org.castor.core.util.CycleBreaker.startingToCycle(this._origWorkstation))
          {
              result = 37 * result + this._origWorkstation.hashCode();
              org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origWorkstation);
          }
        }
      if (this._origTCPIP != null) {
          if(!org.castor.core.util.CycleBreaker.startingToCycle(this._origTCPIP))
          {
              result = 37 * result + this._origTCPIP.hashCode();
              org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origTCPIP);
          }
        }
      if (this._origCtxtId != null) {
          if(!org.castor.core.util.CycleBreaker.startingToCycle(this._origCtxtId))
          {
              result = 37 * result + this._origCtxtId.hashCode();
              org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origCtxtId);
          }
        }
      if (this._origCtxtIdSeqNo != null) {
          if(!org.castor.core.util.CycleBreaker.startingToCycle(this._origCtxtIdSeqNo))
          {
              result = 37 * result + this._origCtxtIdSeqNo.hashCode();
              org.castor.core.util.CycleBreaker.releaseCycleHandle(this._origCtxtIdSeqNo);
          }
        }

      return result;
   }

   /**
    * Catches the ValidationException from validate and returns false, so the reason is lost; call
    * validate directly to see it.
    */
   public boolean isValid()
   {
      try {
         this.validate();
      }
      catch (org.exolab.castor.xml.ValidationException vex) {
         return false;
      }
      return true;
   }

   /**
    * Castor writes the object as XML to the Writer, and per the throws clause it can fail on
    * validation as well as on marshalling.
    */
   public void marshal(final java.io.Writer out)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
   {
      org.exolab.castor.xml.Marshaller.marshal(this, out);
   }

   /**
    * Same conversion, emitted as SAX events to the handler instead of text.
    */
   public void marshal(final org.xml.sax.ContentHandler handler)
   throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
   {
      org.exolab.castor.xml.Marshaller.marshal(this, handler);
   }

   /**
    * Stores the value as given with no check; null clears the field, and hashCode then skips it.
    */
   public void setAppId(final java.lang.String appId)
   {
      this._appId = appId;
   }

   public void setOrigBranch(final BranchKeys origBranch)
   {
      this._origBranch = origBranch;
   }

   public void setOrigCtxtId(final java.lang.String origCtxtId)
   {
      this._origCtxtId = origCtxtId;
   }

   public void setOrigCtxtIdSeqNo(final java.lang.Integer origCtxtIdSeqNo)
   {
      this._origCtxtIdSeqNo = origCtxtIdSeqNo;
   }

   public void setOrigTCPIP(final java.lang.String origTCPIP)
   {
      this._origTCPIP = origTCPIP;
   }

   public void setOrigWorkstation(final java.lang.String origWorkstation)
   {
      this._origWorkstation = origWorkstation;
   }

   /**
    * Castor reads the XML into a new Orig; the cast is needed because unmarshal returns Object.
    */
   public static Orig unmarshalOrig(final java.io.Reader reader)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
   {
      return (Orig) org.exolab.castor.xml.Unmarshaller.unmarshal(Orig.class, reader);
   }

   /**
    * A fresh Validator is built on every call, so no validation state carries over between calls.
    */
   public void validate()
   throws org.exolab.castor.xml.ValidationException
   {
      org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
      validator.validate(this);
   }

}
