/*
 * Registers one shared viewer-mode license with the license registry when the module is restored,
 * and removes it on close.
 */
package org.obvorio.viewermode;

import org.obvorio.license.License;
import org.obvorio.license.Licenses;
import org.openide.modules.ModuleInstall;

public class Installer extends ModuleInstall
{
   /**
    * Static, so restored and close register and unregister the same object.
    */
   private static License INSTANCE = new ViewerMode();
   
   @Override
   public void restored()
   {
    Licenses.registerLicense(INSTANCE);
   }
   
   @Override
   public void close()
   {
    Licenses.unregisterLicense(INSTANCE);
   }
   
}
