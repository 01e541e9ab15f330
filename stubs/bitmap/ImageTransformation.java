// Stand-in for Glide's CenterCrop transformation (renamed bitmap.ImageTransformation).
package bitmap;

public class ImageTransformation {
}
