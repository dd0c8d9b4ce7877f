/*
 * Holds an overall status string and an ordered list of EqMessage entries, and converts between
 * that object and XML through Castor's Marshaller, Unmarshaller and Validator. The add, set, get
 * and remove methods all work on one Vector. Callers fill the object and then call marshal or
 * validate, or get a new instance from a Reader through unmarshalMessageStatus. equals and
 * hashCode compare field by field and use Castor's CycleBreaker to mark each field as in progress
 * on the current thread, so an object graph that refers back to itself ends instead of recursing.
 */
package bf.com.oblatro.eqf.types.header;

/**
 * Class MessageStatus.
 */
public class MessageStatus implements java.io.Serializable
{
   // --------------------------/
   // - Class/Member Variables -/
   // --------------------------/

   public static final java.lang.String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z USER01 $";

   public static final long serialVersionUID = 1L;

   /** Field _overallStatus */
   private java.lang.String _overallStatus;

   /** Field _eqMessagesList */
   private java.util.Vector<EqMessage> _eqMessagesList = new java.util.Vector<EqMessage>();


   // ----------------/
   // - Constructors -/
   // ----------------/

   public MessageStatus()
   {
      // Leaves the overall status null and the message list empty.
      super();
   }


   // -----------/
   // - Methods -/
   // -----------/

   public void addEqMessages(final EqMessage vEqMessages)
   throws java.lang.IndexOutOfBoundsException
   {
      // Appends at the end of the list; Vector also accepts null elements.
      this._eqMessagesList.addElement(vEqMessages);
   }

   /**
    * Inserts at index and shifts later entries right; index may equal the size to append, and
    * anything outside 0..size throws from Vector.
    */
   public void addEqMessages(
         final int index,
         final EqMessage vEqMessages)
   throws java.lang.IndexOutOfBoundsException
   {
      this._eqMessagesList.add(index, vEqMessages);
   }

   /**
    * Returns the Vector's own enumeration, so it walks the live list rather than a snapshot.
    */
   public java.util.Enumeration<? extends EqMessage> enumerateEqMessages()
   {
      return this._eqMessagesList.elements();
   }

   /**
    * A null field matches only null, and the same reference matches without further work. For a
    * differing pair, startingToCycle registers each value and reports whether it was already in
    * progress on this thread. If exactly one was, the result is false; if both were, the field
    * counts as equal; otherwise the values' equals decides. Only handles that this call registered
    * are released, and always before it returns.
    */
   @Override
   public boolean equals(final java.lang.Object obj)
   {
      if ( this == obj )
      {
         return true;
      }

      if (obj instanceof MessageStatus)
      {
         MessageStatus temp = (MessageStatus)obj;
         if (this._overallStatus != null)
         {
            if (temp._overallStatus == null)
            {
               return false;
            }
            else if (this._overallStatus != temp._overallStatus)
            {
               final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._overallStatus);
               final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._overallStatus);
               if (thcycle != tmcycle) {
                   if (!thcycle) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this._overallStatus);
                   }
                   if (!tmcycle) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._overallStatus);
                   }
                  return false;
               } else if (!thcycle) {
                 if (!this._overallStatus.equals(temp._overallStatus)) {
                   org.castor.core.util.CycleBreaker.releaseCycleHandle(this._overallStatus);
                   org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._overallStatus);
                    return false;
            }
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this._overallStatus);
            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._overallStatus);
         }
            }
         }
         else if (temp._overallStatus != null)
         {
            return false;
         }
         if (this._eqMessagesList != null)
         {
            if (temp._eqMessagesList == null)
            {
               return false;
            }
            else if (this._eqMessagesList != temp._eqMessagesList)
            {
               final boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._eqMessagesList);
               final boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._eqMessagesList);
               if (thcycle != tmcycle) {
                   if (!thcycle) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this._eqMessagesList);
                   }
                   if (!tmcycle) {
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._eqMessagesList);
                   }
                  return false;
               } else if (!thcycle) {
                 // Vector.equals compares size and then each element pair in order, so the same
                 // messages in a different order are unequal.
                 if (!this._eqMessagesList.equals(temp._eqMessagesList)) {
                   org.castor.core.util.CycleBreaker.releaseCycleHandle(this._eqMessagesList);
                   org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._eqMessagesList);
                    return false;
            }
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this._eqMessagesList);
            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._eqMessagesList);
         }
            }
         }
         else if (temp._eqMessagesList != null)
         {
            return false;
         }

         return true;
      }
      return false;
   }

   public EqMessage getEqMessages(final int index)
   throws java.lang.IndexOutOfBoundsException
   {
      // With three messages and index 5 the message reads "Index value '5' not in range [0..2]";
      // for an empty list the upper bound shows as -1.
      if ((index < 0) || (index >= this._eqMessagesList.size()))
      {
         throw new IndexOutOfBoundsException("getEqMessages: Index value '" + index + "' not in range [0.." + (this._eqMessagesList.size() - 1) + "]");
      }
      return _eqMessagesList.get(index);
   }

   public EqMessage[] getEqMessages()
   {
      // The zero-length array only supplies the element type; toArray returns a new array of the
      // list's size, so an empty list yields an empty array and changing the result leaves the
      // list alone.
      final EqMessage[] array = new EqMessage[0];
      return this._eqMessagesList.toArray(array);
   }

   public int getEqMessagesCount()
   {
      return this._eqMessagesList.size();
   }

   public java.lang.String getOverallStatus()
   {
      return this._overallStatus;
   }

   /**
    * Starts at 17 and folds in each non-null field as 37 * result + hash; with a null status and
    * an empty list (hash 1) the result is 37 * 17 + 1 = 630. A field already in progress on this
    * thread adds nothing.
    */
   @Override
   public int hashCode()
   {
      int result = 17;
      if (this._overallStatus != null) {
          if(!org.castor.core.util.CycleBreaker.startingToCycle(this._overallStatus))
          {
              result = 37 * result + this._overallStatus.hashCode();
              org.castor.core.util.CycleBreaker.releaseCycleHandle(this._overallStatus);
          }
        }
      if (this._eqMessagesList != null) {
          if(!org.castor.core.util.CycleBreaker.startingToCycle(this._eqMessagesList))
          {
              result = 37 * result + this._eqMessagesList.hashCode();
              org.castor.core.util.CycleBreaker.releaseCycleHandle(this._eqMessagesList);
          }
        }

      return result;
   }

   /**
    * Turns the ValidationException from validate into false, so the reason is lost; call validate
    * to see it.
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

   public void marshal(final java.io.Writer out)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
   {
      org.exolab.castor.xml.Marshaller.marshal(this, out);
   }

   /**
    * Same conversion as the Writer form, emitted as SAX events to the handler.
    */
   public void marshal(final org.xml.sax.ContentHandler handler)
   throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
   {
      org.exolab.castor.xml.Marshaller.marshal(this, handler);
   }

   public void removeAllEqMessages()
   {
      this._eqMessagesList.clear();
   }

   /**
    * Removes only the first entry equal to the argument and reports whether one was found.
    */
   public boolean removeEqMessages(final EqMessage vEqMessages)
   {
      return _eqMessagesList.remove(vEqMessages);
   }

   /**
    * Has no range check of its own; an index outside 0..size-1 throws from Vector, and later
    * entries shift left.
    */
   public EqMessage removeEqMessagesAt(final int index)
   {
      return this._eqMessagesList.remove(index);
   }

   /**
    * Replaces an existing entry only; unlike the indexed add, an index equal to the size is
    * rejected.
    */
   public void setEqMessages(
         final int index,
         final EqMessage vEqMessages)
   throws java.lang.IndexOutOfBoundsException
   {
      if ((index < 0) || (index >= this._eqMessagesList.size()))
      {
         throw new IndexOutOfBoundsException("setEqMessages: Index value '" + index + "' not in range [0.." + (this._eqMessagesList.size() - 1) + "]");
      }
      this._eqMessagesList.set(index, vEqMessages);
   }

   /**
    * Clears first and then copies each element, so the list keeps no link to the array; a null
    * array empties the list and then throws NullPointerException.
    */
   public void setEqMessages(final EqMessage[] vEqMessagesArray)
   {
      //-- copy array
      _eqMessagesList.clear();
      for (int i = 0; i < vEqMessagesArray.length; i++) {
         this._eqMessagesList.add(vEqMessagesArray[i]);
      }
   }

   public void setOverallStatus(final java.lang.String overallStatus)
   {
      this._overallStatus = overallStatus;
   }

   /**
    * Castor reads the XML into a new MessageStatus; the cast is needed because unmarshal returns
    * Object.
    */
   public static MessageStatus unmarshalMessageStatus(final java.io.Reader reader)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
   {
      return (MessageStatus) org.exolab.castor.xml.Unmarshaller.unmarshal(MessageStatus.class, reader);
   }

   /**
    * A new Validator is built on every call, so no validation state carries over between calls.
    */
   public void validate()
   throws org.exolab.castor.xml.ValidationException
   {
      org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
      validator.validate(this);
   }

}
