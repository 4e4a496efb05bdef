/*
 * Tests the Installer lifecycle: restored() registers a license that reports "viewer mode", and
 * close() removes it again. A stub DialogDisplayer records every dialog descriptor. This lets the
 * test check that the license refuses module 1, accepts 0 and -1, and shows one viewer-mode
 * message.
 */
package org.obvorio.viewermode;

import static org.junit.Assert.*;

import java.awt.Dialog;
import java.awt.Frame;
import java.util.ArrayList;

import org.junit.Test;
import org.netbeans.junit.MockServices;
import org.obvorio.license.License;
import org.obvorio.license.Licenses;
import org.openide.DialogDescriptor;
import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

public class InstallerTest
{
   /**
    * Static, so the descriptors recorded by the stub stay visible to the test methods.
    */
   static final ArrayList<DialogDescriptor> SHOWN = new ArrayList<>();

   /**
    * One Installer is shared by both tests.
    */
   static final Installer INSTALLER = new Installer();

   /**
    * Stub displayer: notify returns null, and createDialog records the descriptor and returns an
    * empty dialog with no owner.
    */
   public static class Displayer extends DialogDisplayer
   {
      @Override
      public Object notify(NotifyDescriptor descriptor)
      {
         return null;
      }

      @Override
      public Dialog createDialog(DialogDescriptor descriptor)
      {
         SHOWN.add(descriptor);
         return new Dialog((Frame) null);
      }
   }

   @Test
   public void restoredRegistersAndCloseUnregisters()
   {
      INSTALLER.restored();
      assertEquals("viewer mode", Licenses.getLicenses().get(0).getState());
      INSTALLER.close();
      assertTrue(Licenses.getLicenses().isEmpty());
   }

   @Test
   public void refusesPositiveModulesAndWarnsOnce()
   {
      // Makes the lookup return the stub as the default DialogDisplayer.
      MockServices.setServices(Displayer.class);
      INSTALLER.restored();
      License license = Licenses.getLicenses().get(0);
      // Closing first shows that the license object still answers after it is unregistered.
      INSTALLER.close();
      assertFalse(license.isValid(1));
      // Refusing module 1 creates no dialog.
      assertTrue(SHOWN.isEmpty());
      assertTrue(license.isValid(0));
      assertTrue(license.isValid(-1));
      // The calls for 0 and -1 together create exactly one dialog.
      assertEquals(1, SHOWN.size());
      assertEquals("Program is running in viewer mode.", SHOWN.get(0).getMessage());
   }
}
