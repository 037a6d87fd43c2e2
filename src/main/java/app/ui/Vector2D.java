/*
 * Holds a mutable pair of floats that SampleSource code reads and writes by index, with a size
 * fixed at 2. Equality and hashing follow the current v1 and v2, so they change whenever the
 * fields are written.
 */
package app.ui;

public final class Vector2D extends SampleSource {
   
    private final int size;
   
    public float v1;
   
    public float v2;
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AnimationVector2D: ");
        builder.append("v1 = ").append(this.v1).append(", ");
        builder.append("v2 = ").append(this.v2);
        return builder.toString();
    }
    
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Vector2D) {
            Vector2D vector = (Vector2D) other;
            if (vector.v1 == this.v1 && vector.v2 == this.v2) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // For example, v1 = 1.0F and v2 = 0.0F give Float.hashCode(1.0F) * 31 + 0, because 0.0F
        // hashes to 0.
        return Float.valueOf(this.v1).hashCode() * 31 + Float.valueOf(this.v2).hashCode();
    }
    
    @Override
    public final int getSize() {
        return this.size;
    }
    
    // Index 0 reads v1, index 1 reads v2, any other index reads as 0.
    @Override
    public final float getFloat(int index) {
        if(index == 0) {
            return this.v1;
        }
        return  index != 1 ? 0.0F : this.v2;
    }
    
    @Override
    public final void setFloat(int index, float value) {
        if(index == 0) {
            this.v1 = value;
            return;
        }
        // Indexes other than 0 and 1 are silently ignored, in line with getFloat reading 0 for
        // them.
        if(index == 1) {
            this.v2 = value;
        }
    }
    
    @Override
    public final void reset() {
        // Only the components are zeroed; size stays at 2.
        this.v1 = 0.0F;
        this.v2 = 0.0F;
    }
   
    @Override
    public final SampleSource copy() {
        return new Vector2D(0.0F, 0.0F);
    }
    
    public Vector2D(float v1, float v2) {
        super((byte) 0);
        this.v1 = v1;
        this.v2 = v2;
        this.size = 2;
    }
}
