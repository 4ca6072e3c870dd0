/*
 * Generic response type whose toString gives the same constant text for every instance.
 */
package app.network;

public class ApiResponse<T> {
    @Override
    public String toString() {
        return "Response{code=0, msg='null', data=null}";
    }
}
