// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (obfuscated): create(modelClass),
// create(modelClass, extras), create(kClass, extras).
package unnamed;

public interface ra2 {
    oa2 a(Class modelClass);

    oa2 b(Class modelClass, q61 extras);

    oa2 c(fn modelClass, q61 extras);
}
