// Stand-in for Glide's Resource (resource.ResourceHandle).
package resource;

public interface ResourceHandle {
    Object get();
}
