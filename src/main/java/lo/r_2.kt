package lo

import app.billing.n0_2

/**
 * Resolves a projection to a b_2, checking the o_2 caches before asking the module descriptor.
 */
object r_2 {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(moduleDescriptor: so.d_2, projection: xn.l_2, nullable: Boolean): b_2<Any>? {
        val declatationDescriptor = l9.m_2.X(projection)
        val arguments     = projection.a()

        // Every type argument must carry a concrete b; a star projection aborts with
        // IllegalArgumentException instead of resolving.
        val arguments2 = projection.f().map { it.b ?: throw IllegalArgumentException("Star projections in type arguments are not allowed, but had $projection") }

        val typeBySubstitution = when {          // First, resolve simple or composite types from the cache
            arguments2.isEmpty() -> {             // No subtitution arguments, try to resolve simple type
                (if(!arguments)o_2.a_5.a(declatationDescriptor)  else  o_2.b_5.a(declatationDescriptor)) as b_2<Any>?
            }
            else -> {               // There are some substitution arguments, so it's composite type
                 val temp  = if(!arguments) {o_2.c_4.a(declatationDescriptor, arguments2)}   else {o_2.d_4.a(declatationDescriptor, arguments2)}
                // An en.k.a_2 result counts as a cache miss, so lookup falls through to the
                // module.
                when (temp) {
                    is en.k.a_2 -> null
                    else -> temp as b_2<Any>?
                }
            }
        }
        if (typeBySubstitution != null) return typeBySubstitution

        // Not cached: look the type up in the module
        val userType = when {
            arguments2.isEmpty() -> {
                moduleDescriptor.b(declatationDescriptor, emptyList())
            }
            else -> {  // There are some substitution arguments, so it's composite type

                // If any argument type cannot be built, the whole type is unresolvable and null is
                // returned.
                val argumentTypes = n0_2.d0(moduleDescriptor, arguments2, nullable) ?: return null

                // n0_2.T gets the first argument's b() lazily; only when it yields null does the
                // plain module lookup run.
                n0_2.T(declatationDescriptor, argumentTypes) { arguments2[0].b() }
                    ?: moduleDescriptor.b(declatationDescriptor, argumentTypes)
            }
        }

        val rr = when {
            userType != null -> {
                if(arguments)mo.a_2.c(userType) else  userType
            }

            else -> null
        }

        return rr as b_2<Any>?
    }

}
