/*
 * Models a JVM type descriptor as the range from begin up to end inside a backing string, tagged
 * with a sort code. Sorts 0 to 8 are the primitives and void, 9 is an array, 10 an object type and
 * 11 a method; 12 is treated as an object type. appendDescriptor and getMethodDescriptor build
 * descriptor text from reflection. getTypeAt parses one slice of that text, and getArgumentTypes
 * and getArgumentsAndReturnSizes walk a method descriptor one argument at a time. equals and
 * hashCode compare the sliced characters, so instances over different strings can be equal.
 */
package bytecode.type;

import java.lang.reflect.Method;

public final class TypeDescriptor {
    
    /**
     * The nine constants share one backing string, and each covers only the letter at index sort.
     * For example, getDescriptor on INT returns the substring from 5 to 6.
     */
    public static final TypeDescriptor VOID    = new TypeDescriptor("VZCBSIFJD", 0, 0, 1);
    public static final TypeDescriptor BOOLEAN = new TypeDescriptor("VZCBSIFJD", 1, 1, 2);
    public static final TypeDescriptor CHAR    = new TypeDescriptor("VZCBSIFJD", 2, 2, 3);
    public static final TypeDescriptor BYTE    = new TypeDescriptor("VZCBSIFJD", 3, 3, 4);
    public static final TypeDescriptor SHORT   = new TypeDescriptor("VZCBSIFJD", 4, 4, 5);
    public static final TypeDescriptor INT     = new TypeDescriptor("VZCBSIFJD", 5, 5, 6);
    public static final TypeDescriptor FLOAT   = new TypeDescriptor("VZCBSIFJD", 6, 6, 7);
    public static final TypeDescriptor LONG    = new TypeDescriptor("VZCBSIFJD", 7, 7, 8);
    public static final TypeDescriptor DOUBLE  = new TypeDescriptor("VZCBSIFJD", 8, 8, 9);
    
    public final int     sort;
    public final String  descriptor;
    /**
     * For sort 10 instances made by getTypeAt, the range leaves out the leading L and the trailing
     * semicolon. For the other sorts it spans the full descriptor text.
     */
    public final int     begin;
    public final int     end;
    
    public TypeDescriptor(final String s, final int sort, final int begin, final int end) {
        this.sort = sort;
        this.descriptor = s;
        this.begin = begin;
        this.end = end;
    }
    
    /**
     * For sort 10, the range is widened by one character on each side to recover the L and
     * semicolon still in the backing string. For example, begin 1 and end 17 over
     * "Ljava/lang/String;" return all 18 characters. Sort 12 adds the two characters by
     * concatenation, and every other sort returns the range as is.
     */
    public final String getDescriptor() {
        final int end = this.end;
        int n = this.begin;
        final String descriptor = this.descriptor;
        final int sort = this.sort;
        if (sort == 10) {
            n -= 1;
            return descriptor.substring(n, end + 1);
        }
        if (sort == 12) {
            return "L" + descriptor.substring(n, end) + ";";
        }
        return descriptor.substring(n, end);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypeDescriptor)) {
            return false;
        }
        final TypeDescriptor typeDescriptor = (TypeDescriptor)o;
        final int sort = this.sort;
        // Sorts 10 and 12 are folded together before comparing. After that, the range lengths must
        // match and then every character must match.
        final boolean b = sort == 12;
        final int n = 10;
        int n2;
        if (b) {
            n2 = 10;
        }
        else {
            n2 = sort;
        }
        final int sort2 = typeDescriptor.sort;
        int retval;
        if (sort2 == 12) {
            retval = n;
        }
        else {
            retval = sort2;
        }
        if (n2 != retval) {
            return false;
        }
        final int end = this.end;
        int begin = this.begin;
        final int end2 = typeDescriptor.end;
        int i = typeDescriptor.begin;
        if (end - begin != end2 - i) {
            return false;
        }
        while (begin < end) {
            if (this.descriptor.charAt(begin) != typeDescriptor.descriptor.charAt(i)) {
                return false;
            }
            ++begin;
            ++i;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Sort 12 is folded into 10 as in equals, so equal instances hash alike. Primitives hash
        // to 13 times their sort. Sorts 9 and up mix in each range character as 17 * (hash +
        // char). For "[I": 13*9 = 117, then 17*(117+91) = 3536, then 17*(3536+73) = 61353.
        int n = this.sort;
        if (n == 12) {
            n = 10;
        }
        int n2 = 13 * n;
        if (n >= 9) {
            for (int begin = this.begin; begin < end; ++begin) {
                n2 = 17 * (n2 + this.descriptor.charAt(begin));
            }
        }
        return n2;
    }
    
    @Override
    public final String toString() {
        return this.getDescriptor();
    }
    
    public static TypeDescriptor getType(final Class<?> clazz) {
        // A class or array is written out with appendDescriptor and parsed back over the whole
        // string. A primitive maps to its shared constant.
        if (!clazz.isPrimitive()) {
            final StringBuilder sb = new StringBuilder();
            appendDescriptor(clazz, sb);
            final String string = sb.toString();
            return getTypeAt(0, string.length(), string);
        }
        if (clazz == Integer.TYPE) {
            return TypeDescriptor.INT;
        }
        if (clazz == Void.TYPE) {
            return TypeDescriptor.VOID;
        }
        if (clazz == Boolean.TYPE) {
            return TypeDescriptor.BOOLEAN;
        }
        if (clazz == Byte.TYPE) {
            return TypeDescriptor.BYTE;
        }
        if (clazz == Character.TYPE) {
            return TypeDescriptor.CHAR;
        }
        if (clazz == Short.TYPE) {
            return TypeDescriptor.SHORT;
        }
        if (clazz == Double.TYPE) {
            return TypeDescriptor.DOUBLE;
        }
        if (clazz == Float.TYPE) {
            return TypeDescriptor.FLOAT;
        }
        if (clazz == Long.TYPE) {
            return TypeDescriptor.LONG;
        }
        throw new AssertionError();
    }
    
    /**
     * Expects text that starts with '(' and scans up to ')'. The second loop repeats the boundary
     * scan of the counting loop and slices each argument with getTypeAt from its first '[', so
     * arrays keep their brackets. For "(I[JLjava/lang/String;)V" the slices are 1 to 2, 2 to 4 and
     * 4 to 22.
     */
    public static TypeDescriptor[] getArgumentTypes(final String s) {
        int i = 1;
        int n = 0;
        // first pass counts the arguments
        while (s.charAt(i) != ')') {
            while (s.charAt(i) == '[') {
                ++i;
            }
            int n2 = i + 1;
            if (s.charAt(i) == 'L') {
                // If no ';' follows, indexOf returns -1 and the sum is 0, so Math.max keeps the
                // one-character end.
                n2 = Math.max(n2, s.indexOf(';', n2) + 1);
            }
            ++n;
            i = n2;
        }
        final TypeDescriptor[] array = new TypeDescriptor[n];
        int n3 = 0;
        int index = 1;
        while (s.charAt(index) != ')') {
            int n4;
            for (n4 = index; s.charAt(n4) == '['; ++n4) {}
            int n5 = n4 + 1;
            if (s.charAt(n4) == 'L') {
                n5 = Math.max(n5, s.indexOf(';', n5) + 1);
            }
            array[n3] = getTypeAt(index, n5, s);
            ++n3;
            index = n5;
        }
        return array;
    }
    
    // Argument slot count (starting at 1) in the high bits, return size in the low two bits.
    public static int getArgumentsAndReturnSizes(final String s) {
        int i = 1;
        int n = 1;
        char char1;
        for (char1 = s.charAt(1); char1 != ')'; char1 = s.charAt(i)) {
            // A bare long or double adds two slots and needs no bracket skip. An array such as
            // "[J" enters the first branch and counts as one slot.
            if (char1 != 'J' && char1 != 'D') {
                while (s.charAt(i) == '[') {
                    ++i;
                }
                int max = i + 1;
                if (s.charAt(i) == 'L') {
                    max = Math.max(max, s.indexOf(59, max) + 1);
                }
                ++n;
                i = max;
            }
            else {
                ++i;
                n += 2;
            }
        }
        // i now rests on ')', so the next character begins the return type. Void gives size 0,
        // long and double give 2, and anything else gives 1. For "(IJ)D" the slots are 1+1+2 = 4,
        // giving 4 << 2 | 2 = 18.
        final char char2 = s.charAt(i + 1);
        if (char2 == 'V') {
            return n << 2;
        }
        int n3 = 1;
        if (char2 == 'J' || char2 == 'D') {
            n3 = 2;
        }
        return n << 2 | n3;
    }
    
    /**
     * Slices the descriptor that starts at n and ends before n2. The case labels are character
     * codes: 91 is '[', 76 is 'L' and 40 is '('. Primitive letters return the shared constants and
     * ignore n2, and any other leading character throws IllegalArgumentException.
     */
    public static TypeDescriptor getTypeAt(final int n, final int n2, final String s) {
        switch (s.charAt(n)) {
            default: {
                throw new IllegalArgumentException();
            }
            case 91: {
                return new TypeDescriptor(s, 9, n, n2);
            }
            case 90: {
                return TypeDescriptor.BOOLEAN;
            }
            case 86: {
                return TypeDescriptor.VOID;
            }
            case 83: {
                return TypeDescriptor.SHORT;
            }
            case 76: {
                return new TypeDescriptor(s, 10, n + 1, n2 - 1);
            }
            case 74: {
                return TypeDescriptor.LONG;
            }
            case 73: {
                return TypeDescriptor.INT;
            }
            case 70: {
                return TypeDescriptor.FLOAT;
            }
            case 68: {
                return TypeDescriptor.DOUBLE;
            }
            case 67: {
                return TypeDescriptor.CHAR;
            }
            case 66: {
                return TypeDescriptor.BYTE;
            }
            case 40: {
                return new TypeDescriptor(s, 11, n, n2);
            }
        }
    }
    
    /**
     * Writes one '[' per array dimension, then either L, the internal name and ';', or the
     * primitive's letter. For example, int[][] becomes "[[I".
     */
    public static void appendDescriptor(final Class<?> clazz, final StringBuilder sb) {
        Class<?> componentType = clazz;
        String s;
        while (componentType.isArray()) {
            sb.append('[');
            componentType = componentType.getComponentType();
        }
        if (!componentType.isPrimitive()) {
            sb.append('L');
            sb.append(getInternalName(componentType));
            sb.append(';');
            return;
        }
        if (componentType == Integer.TYPE) {
            s = "I";
        }
        else if (componentType == Void.TYPE) {
            s = "V";
        }
        else if (componentType == Boolean.TYPE) {
            s = "Z";
        }
        else if (componentType == Byte.TYPE) {
            s = "B";
        }
        else if (componentType == Character.TYPE) {
            s = "C";
        }
        else if (componentType == Short.TYPE) {
            s = "S";
        }
        else if (componentType == Double.TYPE) {
            s = "D";
        }
        else if (componentType == Float.TYPE) {
            s = "F";
        }
        else if (componentType == Long.TYPE) {
            s = "J";
        }
        else {
            throw new AssertionError();
        }
        sb.append(s);
    }
    
    public static String getInternalName(final Class<?> clazz) {
        return clazz.getName().replace('.', '/');
    }
    
    public static String getMethodDescriptor(final Method method) {
        // Builds '(' plus each parameter descriptor, then ')' plus the return descriptor. For
        // example, String f(int, long[]) gives "(I[J)Ljava/lang/String;".
        final StringBuilder sb = new StringBuilder();
        sb.append('(');
        final Class<?>[] parameterTypes = method.getParameterTypes();
        for (int length = parameterTypes.length, i = 0; i < length; ++i) {
            appendDescriptor(parameterTypes[i], sb);
        }
        sb.append(')');
        appendDescriptor(method.getReturnType(), sb);
        return sb.toString();
    }
}
