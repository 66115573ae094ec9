// Stand-in for the App Inventor component runtime's Sharing (no registry serves it): only what SCREEN2 and the stubs call.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import java.io.File;

/**
 * A non-visible component that hands files to other apps through Android's share chooser.
 */
public class Sharing implements Component {
  private final Form form;

  public Sharing(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /**
   * Shares a file path, or a URL, as the stream of an ACTION_SEND; its type comes from its
   * extension, and is any type when that tells none.
   */
  public void ShareFile(String file) {
    Uri uri = Uri.parse(file);
    if (uri.getScheme() == null) {
      uri = Uri.fromFile(new File(file));
    }
    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file));
    Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri)
        .setType(type == null ? "*/*" : type);
    form.startActivity(Intent.createChooser(send, "Share"));
  }
}
