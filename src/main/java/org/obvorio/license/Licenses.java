/*
 * Holds a process-wide, static registry of licenses that code can add to, remove from and read.
 * Registering and unregistering both act on one shared list.
 */
package org.obvorio.license;

import java.util.ArrayList;
import java.util.List;

public final class Licenses
{
   private static final List<License> LICENSES = new ArrayList<>();

   public static void registerLicense(License license)
   {
      LICENSES.add(license);
   }

   public static void unregisterLicense(License license)
   {
      // Removes only the first element equal to the argument, so a license registered twice stays
      // listed once.
      LICENSES.remove(license);
   }

   public static List<License> getLicenses()
   {
      // Returns the live list rather than a copy, so callers see later registrations and can
      // modify it.
      return LICENSES;
   }
}
