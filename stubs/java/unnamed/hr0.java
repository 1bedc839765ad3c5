// Stand-in for foundation's KeyboardOptions under its obfuscated name: a thin type over KeyboardOptions.
package unnamed;

public class hr0 extends KeyboardOptions {
}
