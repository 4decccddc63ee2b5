/*
 * Extends Android's IInterface, so implementations also provide asBinder(), and receives a Bundle
 * through onResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultListener extends IInterface {
   void onResult(Bundle bundle);
}
