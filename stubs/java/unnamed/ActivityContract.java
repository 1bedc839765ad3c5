package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.provider.MediaStore;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts, R8-merged by kind (also
 * PickContract, a thin subclass): createIntent builds the real android Intent the contract sends,
 * parseResult turns the activity's answer into the contract's output.
 * Kind 0: PickVisualMedia (an image; output the picked Uri or null). Kind 4: StartIntentSenderForResult
 * (input an IntentSenderRequest; output the ActivityResult w1). Kind 5: RequestMultiplePermissions (input
 * the permission names; output a map of each to whether it was granted). Kind 6: TakePicture (input the
 * Uri the camera writes to; output whether the shot was taken). Kind 7: PickMultipleVisualMedia (images;
 * output the picked Uris, none when cancelled). Kind 8: OpenMultipleDocuments (input the mime types;
 * output the picked Uris, none when cancelled). Kind 1: StartActivityForResult (input the Intent; output
 * the ActivityResult w1).
 */
public class ActivityContract {
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
            case 1:
                return (Intent) input;
            case 4:
                return new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", (Parcelable) input);
            case 7:
                return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*").putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, MediaStore.getPickImagesMaxLimit());
            case 8:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            case 6:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Parcelable) input);
            case 5:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", (String[]) input);
            default:
                throw new IllegalStateException("ActivityContract kind " + kind + " has no use on the start path");
        }
    }

    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
                return resultCode == -1 && intent != null ? intent.getData() : null;
            case 1:
            case 4:
                return new w1(resultCode, intent);
            case 6:
                return resultCode == -1;
            case 7:
            case 8: {
                java.util.ArrayList<android.net.Uri> picked = new java.util.ArrayList<>();
                if (resultCode == -1 && intent != null) {
                    if (intent.getClipData() != null) {
                        for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                            picked.add(intent.getClipData().getItemAt(i).getUri());
                        }
                    } else if (intent.getData() != null) {
                        picked.add(intent.getData());
                    }
                }
                return picked;
            }
            case 5: {
                java.util.LinkedHashMap<String, Boolean> granted = new java.util.LinkedHashMap<>();
                String[] names = intent != null ? intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS") : null;
                int[] results = intent != null ? intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS") : null;
                if (resultCode == -1 && names != null && results != null) {
                    for (int i = 0; i < names.length; i++) {
                        granted.put(names[i], results[i] == 0);
                    }
                }
                return granted;
            }
            default:
                throw new IllegalStateException("ActivityContract kind " + kind + " has no use on the start path");
        }
    }
}
