/*
 * Declares two ways to report an outcome: a FailureInfo through onFailure, or a RESULT value
 * through onSuccess.
 */
package unnamed;

public interface ResultCallback<RESULT> {
   void onFailure(FailureInfo error);

   void onSuccess(RESULT result);
}
