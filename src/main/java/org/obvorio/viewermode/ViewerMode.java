/*
 * Implements a license that accepts only module numbers of zero or below. The first accepted check
 * shows a modal warning that the program is running in viewer mode.
 */
package org.obvorio.viewermode;

import java.awt.Dialog;

import org.obvorio.license.License;
import org.openide.DialogDescriptor;
import org.openide.DialogDisplayer;
import org.openide.util.HelpCtx;

final class ViewerMode implements License
{

   private static Integer id = 99;
   /**
    * Static, so the warning shows once per class load rather than once per instance.
    */
   private static boolean stateNotified = false;

   public ViewerMode()
   {
   }

   @Override
   public boolean isValid(int module)
   {
    // A positive module number is refused without showing the warning.
    if (module > 0)
            return false;
    if (!stateNotified)
    {
        // Set before notifyState is called, so later checks do not repeat the warning.
        stateNotified = true;
        notifyState();
    }
    return true;
   }

   @Override
   public String getState()
   {
    return "viewer mode";
   }

   public Integer getId()
   {
    return id;
   }

   public void setId(Integer i)
   {
    id = i;
   }

   private void notifyState()
   {
    DialogDescriptor descriptor = new DialogDescriptor(
            "Program is running in viewer mode.",
            "Viewer mode", true,
            new Object[]
            {
               DialogDescriptor.OK_OPTION
            }, null, DialogDescriptor.DEFAULT_ALIGN, new HelpCtx(
            "viewerMode"), null);
    descriptor.setMessageType(DialogDescriptor.WARNING_MESSAGE);
    Dialog dlg = null;
    try
    {
        dlg = DialogDisplayer.getDefault().createDialog(descriptor);
        dlg.setResizable(false);
        dlg.setVisible(true);
    }
    finally
    {
        // If createDialog throws, dlg is never assigned, so it is checked for null before being
        // disposed.
        if (dlg != null)
        {
            dlg.dispose();
        }
    }
   }
}
