/*
 * Pairs a SQL string with its argument list and gives the pair value semantics. Equality compares
 * the SQL and each argument in order, with byte arrays compared by content. The hash uses the SQL
 * alone, so equal commands always hash alike, while commands that differ only in arguments share a
 * hash. convertValue is a separate static helper for turning argument values into bytes.
 */
package com.dortatia.sqflite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SqlCommand {
   public final String sql;
   public final List<Object> arguments;

   public SqlCommand(String sql, List<Object> arguments) {
      this.sql = sql;
      // A null argument list is replaced by an empty ArrayList. This keeps arguments non-null
      // after construction, so equals and toString can read it without a null check.
      if (arguments == null) {
         arguments = new ArrayList<>();
      }

      this.arguments = arguments;
   }

   // Lists of integers are turned into byte arrays; other values pass through.
   public static Object convertValue(Object value) {
      Object converted = value;
      if (value == null) {
         converted = null;
      } else {
         converted = value;
         if (value instanceof List) {
            List list = (List)value;
            byte[] bytes = new byte[list.size()];

            for(int i = 0; i < list.size(); ++i) {
               // byteValue keeps only the low eight bits, so [1, 255, 300] becomes {1, -1, 44}. An
               // element that is not an Integer throws ClassCastException.
               bytes[i] = ((Integer)list.get(i)).byteValue();
            }

            converted = bytes;
         }
      }

      return converted;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal = false;
      if (o instanceof SqlCommand) {
         SqlCommand other = (SqlCommand)o;
         String sql = this.sql;
         if (sql != null) {
            if (!sql.equals(other.sql)) {
               return false;
            }
         } else if (other.sql != null) {
            return false;
         }

         if (this.arguments.size() != other.arguments.size()) {
            return false;
         } else {
            for(int i = 0; i < this.arguments.size(); ++i) {
               // Byte arrays need Arrays.equals because their own equals compares identity. Any
               // other pairing, including a byte array against a non-array, falls back to equals.
               if (this.arguments.get(i) instanceof byte[] && other.arguments.get(i) instanceof byte[]) {
                  if (!Arrays.equals((byte[])this.arguments.get(i), (byte[])other.arguments.get(i))) {
                     return false;
                  }
               } else if (!this.arguments.get(i).equals(other.arguments.get(i))) {
                  return false;
               }
            }

            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.sql != null) {
         hash = this.sql.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.sql);
      String str;
      if (this.arguments != null && !this.arguments.isEmpty()) {
         str = " " + this.arguments;
      } else {
         str = "";
      }

      builder.append(str);
      return builder.toString();
   }
}
