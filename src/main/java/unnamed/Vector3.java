/*
 * Three public, mutable float components, one for each acceleration axis.
 */
package unnamed;

public class Vector3 {

    public float accelX;
    public float accelY;
    public float accelZ;
}
