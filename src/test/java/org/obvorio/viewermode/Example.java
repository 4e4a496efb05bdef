/*
 * Boots the NetBeans platform, then prints each registered license's state and verdict for each
 * module number given as an argument. It then shuts the platform down.
 */
package org.obvorio.viewermode;

import org.netbeans.core.startup.Main;
import org.obvorio.license.License;
import org.obvorio.license.Licenses;
import org.openide.LifecycleManager;

public class Example
{
   public static void main(String[] args) throws Exception
   {
      // Starts the platform with no arguments before the registry is read.
      Main.main(new String[0]);
      for (License license : Licenses.getLicenses())
      {
         for (String module : args)
         {
            // Each argument must be an integer; any other text throws NumberFormatException.
            System.out.println("module " + module + " " + license.getState() + " " + license.isValid(Integer.parseInt(module)));
         }
      }
      // Exits through the platform's lifecycle manager.
      LifecycleManager.getDefault().exit();
   }
}
