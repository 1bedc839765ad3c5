// The crop drag's session job under the name it launches kind 0 by (begin the adjustment "Crop"): a thin
// sub-type of RectSyncTask, which holds the members.
package unnamed

import kotlin.coroutines.Continuation

class CropTask(executor: CallExecutor, completion: Continuation<*>?, kind: Int) : RectSyncTask(executor, null, completion, kind)
