/*
 * Contract for a license that approves module numbers and reports its state.
 */
package org.obvorio.license;

public interface License
{
   boolean isValid(int module);

   String getState();
}
