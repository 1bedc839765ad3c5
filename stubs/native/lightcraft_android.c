/*
 * lightcraft_android.c — a stand-in for the project's native core `lightcraft_android`
 * (liblightcraft_android.so), which the repository lacks. It is written from the UniFFI bindings in
 * src/main/java/ai/storyteller/lightcraft/core and their callers in src/main/java/unnamed, and it
 * keeps real state: a catalogue (in-memory demo photos, or a folder
 * with catalog.json and copied files), develop settings with undo/redo history, albums, ratings,
 * flags, metadata, masks, spots, crop, presets and profiles. Renders decode the photo (libjpeg,
 * libpng) or a generated picture and apply its develop values; export encodes JPEG, PNG, TIFF (libz for
 * ZIP), AVIF (libavif) or a linear DNG, with the export's sharpening, colour space, metadata and watermark.
 *
 * Build: gcc -shared -fPIC -O2 -o target/native/liblightcraft_android.so \
 *            stubs/native/lightcraft_android.c -ljpeg -lpng -lz -lavif -lm -lpthread
 *
 * Coordinates of masks, spots and guides are normalised (0..1) to the oriented, uncropped photo,
 * which is what ViewGeometry.toPhoto maps view pixels to. Not rendered by this stand-in:
 * sharpening (but for the export's output sharpening), noise reduction, texture, lens distortion,
 * keystone sliders.
 */
#define _GNU_SOURCE
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <stdarg.h>
#include <math.h>
#include <time.h>
#include <errno.h>
#include <setjmp.h>
#include <pthread.h>
#include <sys/stat.h>
#include <unistd.h>
#include <jpeglib.h>
#include <png.h>
#include <zlib.h>
#include <avif/avif.h>

#define EXPORT __attribute__((visibility("default")))

/* ============================================================== ABI types, buffers, errors */
typedef struct RustBuffer { int64_t capacity; int64_t len; uint8_t *data; } RustBuffer;
typedef struct RustCallStatus { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef struct ForeignBytes { int32_t len; const uint8_t *data; } ForeignBytes;
typedef void (*UniffiRustFutureContinuation)(int64_t data, int8_t poll_result);

typedef struct { uint8_t *d; size_t n, cap; } W;   /* growable byte buffer (also used as text) */
static void w_need(W *w, size_t k) {
    if (w->n + k <= w->cap) return;
    size_t c = w->cap ? w->cap * 2 : 256;
    while (c < w->n + k) c *= 2;
    w->d = realloc(w->d, c); w->cap = c;
}
static void w_raw(W *w, const void *p, size_t k) { w_need(w, k); if (k) memcpy(w->d + w->n, p, k); w->n += k; }
static void w_u8(W *w, unsigned v) { uint8_t b = (uint8_t)v; w_raw(w, &b, 1); }
static void w_u32(W *w, uint32_t v) { uint8_t b[4] = { v >> 24, v >> 16, v >> 8, v }; w_raw(w, b, 4); }
static void w_u64(W *w, uint64_t v) { w_u32(w, (uint32_t)(v >> 32)); w_u32(w, (uint32_t)v); }
static void w_f64(W *w, double d) { uint64_t u; memcpy(&u, &d, 8); w_u64(w, u); }
static void w_str(W *w, const char *s) { size_t k = s ? strlen(s) : 0; w_u32(w, (uint32_t)k); w_raw(w, s, k); }
static void w_ostr(W *w, const char *s) { if (!s) { w_u8(w, 0); return; } w_u8(w, 1); w_str(w, s); }
static void w_txt(W *w, const char *s) { w_raw(w, s, strlen(s)); }
static void w_fmt(W *w, const char *fmt, ...) {
    char tmp[512]; va_list ap; va_start(ap, fmt); int k = vsnprintf(tmp, sizeof tmp, fmt, ap); va_end(ap);
    if (k < (int)sizeof tmp) { w_raw(w, tmp, (size_t)k); return; }
    w_need(w, (size_t)k + 1); va_start(ap, fmt); vsnprintf((char *)w->d + w->n, (size_t)k + 1, fmt, ap); va_end(ap); w->n += k;
}
static char *w_cstr(W *w) { w_need(w, 1); w->d[w->n] = 0; return (char *)w->d; } /* keeps n */
static RustBuffer w_rb(W *w) { w_need(w, 1); RustBuffer b = { (int64_t)w->cap, (int64_t)w->n, w->d }; return b; }
static RustBuffer rb_str(const char *s) { W w = {0}; w_txt(&w, s); return w_rb(&w); }
static const RustBuffer RB0 = { 0, 0, NULL };

typedef struct { const uint8_t *p; size_t n, i; int bad; } R;
static int r_has(R *r, size_t k) { if (r->i + k > r->n) { r->bad = 1; return 0; } return 1; }
static unsigned r_u8(R *r) { return r_has(r, 1) ? r->p[r->i++] : 0; }
static uint32_t r_u32(R *r) { if (!r_has(r, 4)) return 0; const uint8_t *b = r->p + r->i; r->i += 4;
    return (uint32_t)b[0] << 24 | (uint32_t)b[1] << 16 | (uint32_t)b[2] << 8 | b[3]; }
static uint64_t r_u64(R *r) { uint64_t h = r_u32(r); return h << 32 | r_u32(r); }
static double r_f64(R *r) { uint64_t u = r_u64(r); double d; memcpy(&d, &u, 8); return d; }
static char *r_str(R *r) { uint32_t k = r_u32(r); if (!r_has(r, k)) return strdup("");
    char *s = malloc(k + 1); memcpy(s, r->p + r->i, k); s[k] = 0; r->i += k; return s; }
static void rb_release(RustBuffer b) { free(b.data); }
static char *rb_take(RustBuffer b) {    /* top-level str argument -> C string; frees the buffer */
    size_t k = b.data && b.len > 0 ? (size_t)b.len : 0;
    char *s = malloc(k + 1); if (k) memcpy(s, b.data, k); s[k] = 0; rb_release(b); return s;
}

enum { E_COMMAND = 1, E_RENDER = 2, E_LIBRARY = 3, E_NOPHOTO = 4 };
static void fail(RustCallStatus *st, int variant, const char *fmt, ...) {
    if (!st || st->code) return;
    char msg[600]; va_list ap; va_start(ap, fmt); vsnprintf(msg, sizeof msg, fmt, ap); va_end(ap);
    W w = {0}; w_u32(&w, (uint32_t)variant); w_str(&w, msg);
    st->code = 1; st->error_buf = w_rb(&w);
}
static void panic_msg(RustCallStatus *st, const char *m) { if (st && !st->code) { st->code = 2; st->error_buf = rb_str(m); } }

/* ============================================================== integrity */
EXPORT int32_t ffi_lightcraft_android_uniffi_contract_version(void) { return 30; }
static int32_t api_checksum(const char *suffix) {  /* Appendix B rule */
    uint32_t h = 2166136261u;
    for (; *suffix; suffix++) { h ^= (uint8_t)*suffix; h *= 16777619u; }
    int32_t v = (int32_t)(((h >> 16) ^ h) & 0x7FFF);
    return v ? v : 1;
}
#define CK(s) EXPORT int32_t uniffi_lightcraft_android_checksum_##s(void) { return api_checksum(#s); }
CK(func_engine_version) CK(func_init_logging) CK(func_point_curve) CK(func_white_balance_modes)
CK(constructor_mobilesession_demo) CK(constructor_mobilesession_open)
#define CKM(n) CK(method_mobilesession_##n)
CKM(active_photo) CKM(apply_preset) CKM(begin_adjustment) CKM(close_editor) CKM(commands) CKM(crop_frame)
CKM(delete_permanently) CKM(develop_controls) CKM(develop_state) CKM(discard_photo) CKM(discard_to)
CKM(end_adjustment) CKM(execute) CKM(export) CKM(export_size) CKM(guide_point) CKM(history) CKM(history_depth)
CKM(import) CKM(library_overview) CKM(masks) CKM(modified_groups) CKM(open_photo) CKM(photo) CKM(photos)
CKM(prefetch_view) CKM(presets) CKM(profiles) CKM(redo) CKM(release_view) CKM(render_crop_view)
CKM(render_mask_thumbnail) CKM(render_preset_thumbnail) CKM(render_previous_thumbnail)
CKM(render_profile_thumbnail) CKM(render_quick_view) CKM(render_reset_thumbnail) CKM(render_thumbnail)
CKM(render_view) CKM(render_view_window) CKM(reset_control) CKM(selected_mask) CKM(selected_spot)
CKM(set_control) CKM(set_memory_budget) CKM(spots) CKM(tone_curve) CKM(undo) CKM(undo_at)
CKM(upright_guides) CKM(view_geometry)

/* ============================================================== RustBuffer management */
EXPORT RustBuffer ffi_lightcraft_android_rustbuffer_alloc(int64_t size, RustCallStatus *st) {
    if (size < 0) size = 0;
    uint8_t *d = calloc(1, size ? (size_t)size : 1);
    if (!d) { panic_msg(st, "out of memory"); return RB0; }
    st->code = 0; RustBuffer b = { size, size, d }; return b;
}
EXPORT void ffi_lightcraft_android_rustbuffer_free(RustBuffer b, RustCallStatus *st) { free(b.data); st->code = 0; }
EXPORT RustBuffer ffi_lightcraft_android_rustbuffer_from_bytes(ForeignBytes fb, RustCallStatus *st) {
    size_t k = fb.len > 0 ? (size_t)fb.len : 0;
    uint8_t *d = malloc(k ? k : 1);
    if (!d) { panic_msg(st, "out of memory"); return RB0; }
    if (k) memcpy(d, fb.data, k);
    st->code = 0; RustBuffer b = { (int64_t)k, (int64_t)k, d }; return b;
}
EXPORT RustBuffer ffi_lightcraft_android_rustbuffer_reserve(RustBuffer b, int64_t add, RustCallStatus *st) {
    int64_t need = b.len + (add > 0 ? add : 0);
    if (need > b.capacity || !b.data) {
        uint8_t *d = realloc(b.data, need ? (size_t)need : 1);
        if (!d) { panic_msg(st, "out of memory"); return RB0; }
        b.data = d; b.capacity = need;
    }
    st->code = 0; return b;
}

/* ============================================================== async futures (never used) */
#define FUT(T, R, Z) \
  EXPORT void ffi_lightcraft_android_rust_future_poll_##T(int64_t h, UniffiRustFutureContinuation cb, int64_t data) { (void)h; if (cb) cb(data, 0); } \
  EXPORT void ffi_lightcraft_android_rust_future_cancel_##T(int64_t h) { (void)h; } \
  EXPORT void ffi_lightcraft_android_rust_future_free_##T(int64_t h) { (void)h; } \
  EXPORT R ffi_lightcraft_android_rust_future_complete_##T(int64_t h, RustCallStatus *st) { (void)h; panic_msg(st, "no async calls in this stand-in"); return Z; }
FUT(u8, int32_t, 0) FUT(i8, int8_t, 0) FUT(u16, int32_t, 0) FUT(i16, int16_t, 0)
FUT(u32, int32_t, 0) FUT(i32, int32_t, 0) FUT(u64, int64_t, 0) FUT(i64, int64_t, 0)
FUT(f32, float, 0) FUT(f64, double, 0) FUT(rust_buffer, RustBuffer, RB0)
EXPORT void ffi_lightcraft_android_rust_future_poll_void(int64_t h, UniffiRustFutureContinuation cb, int64_t data) { (void)h; if (cb) cb(data, 0); }
EXPORT void ffi_lightcraft_android_rust_future_cancel_void(int64_t h) { (void)h; }
EXPORT void ffi_lightcraft_android_rust_future_free_void(int64_t h) { (void)h; }
EXPORT void ffi_lightcraft_android_rust_future_complete_void(int64_t h, RustCallStatus *st) { (void)h; panic_msg(st, "no async calls in this stand-in"); }

/* ============================================================== small helpers */
static double clampd(double v, double lo, double hi) { return v < lo ? lo : v > hi ? hi : v; }
static float clampf(float v) { return v < 0 ? 0 : v > 1 ? 1 : v; }
static float smooth(float a, float b, float x) { float t = clampf((x - a) / (b - a)); return t * t * (3 - 2 * t); }
static void scpy(char *dst, size_t n, const char *src) { snprintf(dst, n, "%s", src ? src : ""); }
static uint64_t fnv64(const void *p, size_t n, uint64_t h) {
    const uint8_t *b = p; for (size_t i = 0; i < n; i++) { h ^= b[i]; h *= 1099511628211ull; } return h;
}
#define FNV0 14695981039346656037ull
static void now_iso(char *out, time_t t) { struct tm tm; localtime_r(&t, &tm); strftime(out, 20, "%Y-%m-%dT%H:%M:%S", &tm); }

/* Monotone cubic (Fritsch-Carlson) through points sorted by x; evaluates at x. */
static double mono_eval(const double *px, const double *py, int n, double x) {
    if (n <= 0) return x;
    if (n == 1 || x <= px[0]) return py[0];
    if (x >= px[n - 1]) return py[n - 1];
    int k = 0; while (k < n - 2 && x > px[k + 1]) k++;
    double m[64], d[64];
    for (int i = 0; i < n - 1; i++) { double h = px[i + 1] - px[i]; d[i] = h > 1e-12 ? (py[i + 1] - py[i]) / h : 0; }
    m[0] = d[0]; m[n - 1] = d[n - 2];
    for (int i = 1; i < n - 1; i++) m[i] = d[i - 1] * d[i] <= 0 ? 0 : (d[i - 1] + d[i]) / 2;
    for (int i = 0; i < n - 1; i++) {
        if (d[i] == 0) { m[i] = m[i + 1] = 0; continue; }
        double a = m[i] / d[i], b = m[i + 1] / d[i], s = a * a + b * b;
        if (s > 9) { double t = 3 / sqrt(s); m[i] = t * a * d[i]; m[i + 1] = t * b * d[i]; }
    }
    double h = px[k + 1] - px[k]; if (h <= 1e-12) return py[k];
    double t = (x - px[k]) / h, t2 = t * t, t3 = t2 * t;
    return (2 * t3 - 3 * t2 + 1) * py[k] + (t3 - 2 * t2 + t) * h * m[k] + (-2 * t3 + 3 * t2) * py[k + 1] + (t3 - t2) * h * m[k + 1];
}
/* flat x,y list -> sorted arrays (max 64 points); returns count */
static int curve_points(const double *flat, int nflat, double *px, double *py) {
    int n = 0;
    for (int i = 0; i + 1 < nflat && n < 64; i += 2) { px[n] = clampd(flat[i], 0, 1); py[n] = clampd(flat[i + 1], 0, 1); n++; }
    for (int i = 1; i < n; i++) for (int j = i; j > 0 && px[j] < px[j - 1]; j--) {
        double t = px[j]; px[j] = px[j - 1]; px[j - 1] = t; t = py[j]; py[j] = py[j - 1]; py[j - 1] = t; }
    return n;
}

/* ============================================================== free functions */
EXPORT RustBuffer uniffi_lightcraft_android_fn_func_engine_version(RustCallStatus *st) { st->code = 0; return rb_str("0.1.0-stand-in"); }
EXPORT void uniffi_lightcraft_android_fn_func_init_logging(RustCallStatus *st) { st->code = 0; }
EXPORT RustBuffer uniffi_lightcraft_android_fn_func_point_curve(RustBuffer points, int32_t samples, RustCallStatus *st) {
    R r = { points.data, points.data ? (size_t)points.len : 0, 0, 0 };
    int32_t cnt = (int32_t)r_u32(&r);
    double flat[128]; int nf = 0;
    for (int32_t i = 0; i < cnt && !r.bad; i++) { double v = r_f64(&r); if (nf < 128) flat[nf++] = v; }
    rb_release(points);
    double px[64], py[64]; int n = curve_points(flat, nf, px, py);
    uint32_t ns = (uint32_t)samples; if (ns > 1u << 20) ns = 1u << 20;
    W w = {0}; w_u32(&w, ns);
    for (uint32_t i = 0; i < ns; i++) {
        double x = ns > 1 ? (double)i / (ns - 1) : 0;
        w_f64(&w, n >= 2 ? clampd(mono_eval(px, py, n, x), 0, 1) : x);
    }
    st->code = 0; return w_rb(&w);
}
static const char *WB_MODES[][2] = { {"as_shot","As Shot"}, {"auto","Auto"}, {"daylight","Daylight"}, {"cloudy","Cloudy"},
    {"shade","Shade"}, {"tungsten","Tungsten"}, {"fluorescent","Fluorescent"}, {"flash","Flash"}, {"custom","Custom"} };
static const double WB_KELVIN[][2] = { {5500,0}, {5500,0}, {5500,10}, {6500,10}, {7500,10}, {2850,0}, {3800,21}, {5500,0}, {5500,0} };
#define NWB 9
EXPORT RustBuffer uniffi_lightcraft_android_fn_func_white_balance_modes(RustCallStatus *st) {
    W w = {0}; w_u32(&w, NWB);
    for (int i = 0; i < NWB; i++) { w_str(&w, WB_MODES[i][0]); w_str(&w, WB_MODES[i][1]); }
    st->code = 0; return w_rb(&w);
}

/* ============================================================== tiny JSON (DOM, parse, write, merge) */
enum { JNULL, JBOOL, JNUM, JSTR, JARR, JOBJ };
typedef struct J { int t; double n; char *s; int len, cap; struct J **v; char **k; } J;
static J *jnew(int t) { J *j = calloc(1, sizeof *j); j->t = t; return j; }
static J *jnumv(double n) { J *j = jnew(JNUM); j->n = n; return j; }
static J *jboolv(int b) { J *j = jnew(JBOOL); j->n = b ? 1 : 0; return j; }
static J *jstrv(const char *s) { J *j = jnew(JSTR); j->s = strdup(s ? s : ""); return j; }
static void jfree(J *j) {
    if (!j) return;
    for (int i = 0; i < j->len; i++) { jfree(j->v[i]); if (j->k) free(j->k[i]); }
    free(j->v); free(j->k); free(j->s); free(j);
}
static void jadd(J *j, const char *key, J *v) {   /* append (array: key NULL) */
    if (j->len == j->cap) { j->cap = j->cap ? j->cap * 2 : 8; j->v = realloc(j->v, j->cap * sizeof *j->v);
        if (j->t == JOBJ) j->k = realloc(j->k, j->cap * sizeof *j->k); }
    if (j->t == JOBJ) j->k[j->len] = strdup(key);
    j->v[j->len++] = v;
}
static int jidx(const J *o, const char *key) {
    if (!o || o->t != JOBJ) return -1;
    for (int i = 0; i < o->len; i++) if (!strcmp(o->k[i], key)) return i;
    return -1;
}
static J *jget(const J *o, const char *key) { int i = jidx(o, key); return i < 0 ? NULL : o->v[i]; }
static void jset(J *o, const char *key, J *v) { int i = jidx(o, key); if (i < 0) jadd(o, key, v); else { jfree(o->v[i]); o->v[i] = v; } }
static void jdel(J *j, int i) {
    if (i < 0 || i >= j->len) return;
    jfree(j->v[i]); if (j->k) free(j->k[i]);
    memmove(j->v + i, j->v + i + 1, (j->len - i - 1) * sizeof *j->v);
    if (j->k) memmove(j->k + i, j->k + i + 1, (j->len - i - 1) * sizeof *j->k);
    j->len--;
}
static J *jdup(const J *j) {
    if (!j) return NULL;
    J *c = jnew(j->t); c->n = j->n; if (j->s) c->s = strdup(j->s);
    for (int i = 0; i < j->len; i++) jadd(c, j->k ? j->k[i] : NULL, jdup(j->v[i]));
    return c;
}
static double jnum(const J *j, double def) { return j && (j->t == JNUM || j->t == JBOOL) ? j->n : def; }
static int jbool(const J *j, int def) { return j && (j->t == JBOOL || j->t == JNUM) ? j->n != 0 : def; }
static const char *jstr(const J *j, const char *def) { return j && j->t == JSTR ? j->s : def; }
static double jgn(const J *o, const char *k, double def) { return jnum(jget(o, k), def); }
static const char *jgs(const J *o, const char *k, const char *def) { return jstr(jget(o, k), def); }

typedef struct { const char *p, *e; int depth; } JP;
static void jws(JP *p) { while (p->p < p->e && (*p->p == ' ' || *p->p == '\t' || *p->p == '\n' || *p->p == '\r')) p->p++; }
static int hex4(const char *s) { int v = 0; for (int i = 0; i < 4; i++) { char c = s[i]; v <<= 4;
    if (c >= '0' && c <= '9') v |= c - '0'; else if (c >= 'a' && c <= 'f') v |= c - 'a' + 10;
    else if (c >= 'A' && c <= 'F') v |= c - 'A' + 10; else return -1; } return v; }
static void w_utf8(W *w, unsigned c) {
    if (c < 0x80) w_u8(w, c);
    else if (c < 0x800) { w_u8(w, 0xC0 | c >> 6); w_u8(w, 0x80 | (c & 63)); }
    else if (c < 0x10000) { w_u8(w, 0xE0 | c >> 12); w_u8(w, 0x80 | (c >> 6 & 63)); w_u8(w, 0x80 | (c & 63)); }
    else { w_u8(w, 0xF0 | c >> 18); w_u8(w, 0x80 | (c >> 12 & 63)); w_u8(w, 0x80 | (c >> 6 & 63)); w_u8(w, 0x80 | (c & 63)); }
}
static char *jp_string(JP *p) {
    if (p->p >= p->e || *p->p != '"') return NULL;
    p->p++; W w = {0};
    while (p->p < p->e && *p->p != '"') {
        char c = *p->p++;
        if (c != '\\') { w_u8(&w, (uint8_t)c); continue; }
        if (p->p >= p->e) break;
        c = *p->p++;
        switch (c) {
        case 'n': w_u8(&w, '\n'); break; case 't': w_u8(&w, '\t'); break; case 'r': w_u8(&w, '\r'); break;
        case 'b': w_u8(&w, '\b'); break; case 'f': w_u8(&w, '\f'); break;
        case 'u': {
            if (p->e - p->p < 4) { free(w.d); return NULL; }
            int c1 = hex4(p->p); p->p += 4; if (c1 < 0) { free(w.d); return NULL; }
            unsigned cp = (unsigned)c1;
            if (cp >= 0xD800 && cp < 0xDC00 && p->e - p->p >= 6 && p->p[0] == '\\' && p->p[1] == 'u') {
                int c2 = hex4(p->p + 2);
                if (c2 >= 0xDC00 && c2 < 0xE000) { cp = 0x10000 + ((cp - 0xD800) << 10) + (unsigned)(c2 - 0xDC00); p->p += 6; }
            }
            w_utf8(&w, cp); break; }
        default: w_u8(&w, (uint8_t)c);
        }
    }
    if (p->p >= p->e) { free(w.d); return NULL; }
    p->p++; return w_cstr(&w);
}
static J *jp_value(JP *p) {
    jws(p); if (p->p >= p->e || ++p->depth > 200) return NULL;
    J *j = NULL; char c = *p->p;
    if (c == '{' || c == '[') {
        j = jnew(c == '{' ? JOBJ : JARR); p->p++; jws(p);
        if (p->p < p->e && *p->p == (c == '{' ? '}' : ']')) { p->p++; p->depth--; return j; }
        for (;;) {
            char *key = NULL;
            if (j->t == JOBJ) { jws(p); key = jp_string(p); jws(p);
                if (!key || p->p >= p->e || *p->p != ':') { free(key); jfree(j); return NULL; } p->p++; }
            J *v = jp_value(p);
            if (!v) { free(key); jfree(j); return NULL; }
            if (j->t == JOBJ) { jset(j, key, v); free(key); } else jadd(j, NULL, v);
            jws(p);
            if (p->p < p->e && *p->p == ',') { p->p++; continue; }
            if (p->p < p->e && *p->p == (j->t == JOBJ ? '}' : ']')) { p->p++; break; }
            jfree(j); return NULL;
        }
    } else if (c == '"') { char *s = jp_string(p); if (!s) return NULL; j = jnew(JSTR); j->s = s; }
    else if (p->e - p->p >= 4 && !strncmp(p->p, "true", 4)) { j = jboolv(1); p->p += 4; }
    else if (p->e - p->p >= 5 && !strncmp(p->p, "false", 5)) { j = jboolv(0); p->p += 5; }
    else if (p->e - p->p >= 4 && !strncmp(p->p, "null", 4)) { j = jnew(JNULL); p->p += 4; }
    else { char *end; double d = strtod(p->p, &end); if (end == p->p || end > p->e) return NULL; j = jnumv(d); p->p = end; }
    p->depth--; return j;
}
static J *jparse(const char *s) {   /* NULL on malformed input; "" parses as {} */
    JP p = { s, s + strlen(s), 0 }; jws(&p);
    if (p.p == p.e) return jnew(JOBJ);
    J *j = jp_value(&p); jws(&p);
    if (j && p.p != p.e) { jfree(j); j = NULL; }
    return j;
}
static void w_jstr(W *w, const char *s) {
    w_u8(w, '"');
    for (; s && *s; s++) {
        uint8_t c = (uint8_t)*s;
        if (c == '"' || c == '\\') { w_u8(w, '\\'); w_u8(w, c); }
        else if (c == '\n') w_txt(w, "\\n"); else if (c == '\t') w_txt(w, "\\t"); else if (c == '\r') w_txt(w, "\\r");
        else if (c < 0x20) w_fmt(w, "\\u%04x", c); else w_u8(w, c);
    }
    w_u8(w, '"');
}
static void w_jnum(W *w, double d) {
    if (!isfinite(d)) { w_txt(w, "0"); return; }
    if (d == floor(d) && fabs(d) < 1e15) w_fmt(w, "%.0f", d); else w_fmt(w, "%.10g", d);
}
static void jwrite(W *w, const J *j) {
    if (!j) { w_txt(w, "null"); return; }
    switch (j->t) {
    case JNULL: w_txt(w, "null"); break;
    case JBOOL: w_txt(w, j->n ? "true" : "false"); break;
    case JNUM: w_jnum(w, j->n); break;
    case JSTR: w_jstr(w, j->s); break;
    default:
        w_u8(w, j->t == JOBJ ? '{' : '[');
        for (int i = 0; i < j->len; i++) {
            if (i) w_u8(w, ',');
            if (j->t == JOBJ) { w_jstr(w, j->k[i]); w_u8(w, ':'); }
            jwrite(w, j->v[i]);
        }
        w_u8(w, j->t == JOBJ ? '}' : ']');
    }
}
static char *jtext(const J *j) { W w = {0}; jwrite(&w, j); return w_cstr(&w); }
static void jmerge(J *dst, const J *src) {  /* deep merge of objects; other values replace */
    if (!dst || !src || dst->t != JOBJ || src->t != JOBJ) return;
    for (int i = 0; i < src->len; i++) {
        J *d = jget(dst, src->k[i]);
        if (d && d->t == JOBJ && src->v[i]->t == JOBJ) jmerge(d, src->v[i]);
        else jset(dst, src->k[i], jdup(src->v[i]));
    }
}
/* numbers of an array: flat [a,b,...] or nested [[a,b],[c,d]] / [{x,y}] -> out */
static int jflat(const J *a, double *out, int max) {
    int n = 0;
    if (!a || a->t != JARR) return 0;
    for (int i = 0; i < a->len && n < max; i++) {
        const J *e = a->v[i];
        if (e->t == JNUM) out[n++] = e->n;
        else if (e->t == JARR) { for (int k = 0; k < e->len && n < max; k++) out[n++] = jnum(e->v[k], 0); }
        else if (e->t == JOBJ && n + 1 < max) { out[n++] = jgn(e, "x", 0); out[n++] = jgn(e, "y", 0); }
    }
    return n;
}
static J *jarr_nums(const double *v, int n) { J *a = jnew(JARR); for (int i = 0; i < n; i++) jadd(a, NULL, jnumv(v[i])); return a; }

/* ============================================================== images: decode, encode, generate */
typedef struct { int w, h; uint8_t *p; } Img;   /* RGB8, row-major */
typedef struct {
    int w, h, orient; char make[64], model[64], lens[96], date[20], shutter[24];
    double fnum, focal; int iso;
} Info;

static uint32_t ex_get(const uint8_t *b, int le, int k) {
    return k == 2 ? (le ? (uint32_t)(b[0] | b[1] << 8) : (uint32_t)(b[0] << 8 | b[1]))
                  : (le ? (uint32_t)b[0] | (uint32_t)b[1] << 8 | (uint32_t)b[2] << 16 | (uint32_t)b[3] << 24
                        : (uint32_t)b[0] << 24 | (uint32_t)b[1] << 16 | (uint32_t)b[2] << 8 | b[3]);
}
static void exif_ifd(const uint8_t *t, size_t n, int le, uint32_t off, Info *inf, int depth) {
    if (depth > 2 || off + 2 > n) return;
    unsigned cnt = ex_get(t + off, le, 2);
    for (unsigned i = 0; i < cnt; i++) {
        size_t e = off + 2 + 12 * (size_t)i; if (e + 12 > n) return;
        unsigned tag = ex_get(t + e, le, 2), type = ex_get(t + e + 2, le, 2);
        uint32_t count = ex_get(t + e + 4, le, 4), val = ex_get(t + e + 8, le, 4);
        const uint8_t *vp = (type == 2 && count <= 4) ? t + e + 8 : (val < n ? t + val : NULL);
        double rat = 0;
        if (type == 5 && val + 8 <= n) { uint32_t a = ex_get(t + val, le, 4), b = ex_get(t + val + 4, le, 4); rat = b ? (double)a / b : 0; }
        unsigned sh = type == 3 ? ex_get(t + e + 8, le, 2) : val;
        char str[96] = "";
        if (type == 2 && vp) { size_t k = count < sizeof str ? count : sizeof str - 1; if (vp + k <= t + n) { memcpy(str, vp, k); str[k] = 0; } }
        switch (tag) {
        case 0x010F: scpy(inf->make, sizeof inf->make, str); break;
        case 0x0110: scpy(inf->model, sizeof inf->model, str); break;
        case 0x0112: inf->orient = (int)sh; break;
        case 0x0132: if (!inf->date[0]) scpy(inf->date, sizeof inf->date, str); break;
        case 0x9003: scpy(inf->date, sizeof inf->date, str); break;
        case 0x8769: exif_ifd(t, n, le, val, inf, depth + 1); break;
        case 0x829A: if (rat > 0) { if (rat < 1) snprintf(inf->shutter, sizeof inf->shutter, "1/%.0f", 1 / rat); else snprintf(inf->shutter, sizeof inf->shutter, "%g", rat); } break;
        case 0x829D: inf->fnum = rat; break;
        case 0x8827: inf->iso = (int)sh; break;
        case 0x920A: inf->focal = rat; break;
        case 0xA434: scpy(inf->lens, sizeof inf->lens, str); break;
        }
    }
}
static void exif_parse(const uint8_t *d, size_t n, Info *inf) {
    if (n < 14 || memcmp(d, "Exif\0\0", 6)) return;
    const uint8_t *t = d + 6; n -= 6;
    int le = t[0] == 'I';
    exif_ifd(t, n, le, ex_get(t + 4, le, 4), inf, 0);
    if (strlen(inf->date) >= 19) { inf->date[4] = '-'; inf->date[7] = '-'; inf->date[10] = 'T'; }
    else inf->date[0] = 0;
}

struct jerr { struct jpeg_error_mgr m; jmp_buf jb; };
static void jerr_exit(j_common_ptr c) { longjmp(((struct jerr *)c->err)->jb, 1); }
static void jerr_out(j_common_ptr c) { (void)c; }

/* kind: 1 jpeg, 2 png, 0 unknown. Reads header (and pixels when img != NULL). 0 on success. */
static int file_kind(const char *path) {
    unsigned char m[8] = {0}; FILE *f = fopen(path, "rb"); if (!f) return -1;
    size_t k = fread(m, 1, 8, f); fclose(f);
    if (k >= 3 && m[0] == 0xFF && m[1] == 0xD8 && m[2] == 0xFF) return 1;
    if (k >= 8 && !memcmp(m, "\x89PNG\r\n\x1a\n", 8)) return 2;
    return 0;
}
static void orient_img(Img *im, int o) {
    if (o < 2 || o > 8) return;
    int W0 = im->w, H0 = im->h, sw = o >= 5, w = sw ? H0 : W0, h = sw ? W0 : H0;
    uint8_t *q = malloc((size_t)w * h * 3);
    for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
        int sx, sy;
        switch (o) { case 2: sx = W0 - 1 - x; sy = y; break; case 3: sx = W0 - 1 - x; sy = H0 - 1 - y; break;
        case 4: sx = x; sy = H0 - 1 - y; break; case 5: sx = y; sy = x; break; case 6: sx = y; sy = H0 - 1 - x; break;
        case 7: sx = W0 - 1 - y; sy = H0 - 1 - x; break; default: sx = W0 - 1 - y; sy = x; }
        memcpy(q + ((size_t)y * w + x) * 3, im->p + ((size_t)sy * W0 + sx) * 3, 3);
    }
    free(im->p); im->p = q; im->w = w; im->h = h;
}
static int read_image(const char *path, Info *inf, Img *img) {
    memset(inf, 0, sizeof *inf); inf->orient = 1;
    int kind = file_kind(path);
    if (kind == 1) {
        FILE *f = fopen(path, "rb"); if (!f) return -1;
        struct jpeg_decompress_struct c; struct jerr e; JSAMPROW row;
        c.err = jpeg_std_error(&e.m); e.m.error_exit = jerr_exit; e.m.output_message = jerr_out;
        if (setjmp(e.jb)) { jpeg_destroy_decompress(&c); fclose(f); if (img) { free(img->p); img->p = NULL; } return -1; }
        jpeg_create_decompress(&c); jpeg_stdio_src(&c, f);
        jpeg_save_markers(&c, JPEG_APP0 + 1, 0xFFFF);
        jpeg_read_header(&c, TRUE);
        for (jpeg_saved_marker_ptr m = c.marker_list; m; m = m->next) exif_parse(m->data, m->data_length, inf);
        inf->w = (int)c.image_width; inf->h = (int)c.image_height;
        if (img) {
            c.out_color_space = JCS_RGB; jpeg_start_decompress(&c);
            img->w = (int)c.output_width; img->h = (int)c.output_height;
            img->p = malloc((size_t)img->w * img->h * 3);
            while (c.output_scanline < c.output_height) { row = img->p + (size_t)c.output_scanline * img->w * 3; jpeg_read_scanlines(&c, &row, 1); }
            jpeg_finish_decompress(&c);
        }
        jpeg_destroy_decompress(&c); fclose(f);
    } else if (kind == 2) {
        png_image pi; memset(&pi, 0, sizeof pi); pi.version = PNG_IMAGE_VERSION;
        if (!png_image_begin_read_from_file(&pi, path)) return -1;
        inf->w = (int)pi.width; inf->h = (int)pi.height;
        if (img) {
            pi.format = PNG_FORMAT_RGB; png_color bg = { 255, 255, 255 };
            img->p = malloc(PNG_IMAGE_SIZE(pi)); img->w = inf->w; img->h = inf->h;
            if (!png_image_finish_read(&pi, &bg, img->p, 0, NULL)) { free(img->p); img->p = NULL; return -1; }
        } else png_image_free(&pi);
    } else return -1;
    if (inf->w <= 0 || inf->h <= 0) return -1;
    if (inf->orient >= 5 && inf->orient <= 8) { int t = inf->w; inf->w = inf->h; inf->h = t; }
    if (img) orient_img(img, inf->orient);
    return 0;
}
static int encode_jpeg(const uint8_t *rgb, int w, int h, int quality, W *out) {
    struct jpeg_compress_struct c; struct jerr e; unsigned char *buf = NULL; unsigned long size = 0;
    c.err = jpeg_std_error(&e.m); e.m.error_exit = jerr_exit; e.m.output_message = jerr_out;
    if (setjmp(e.jb)) { jpeg_destroy_compress(&c); free(buf); return -1; }
    jpeg_create_compress(&c); jpeg_mem_dest(&c, &buf, &size);
    c.image_width = (JDIMENSION)w; c.image_height = (JDIMENSION)h; c.input_components = 3; c.in_color_space = JCS_RGB;
    jpeg_set_defaults(&c); jpeg_set_quality(&c, quality, TRUE); jpeg_start_compress(&c, TRUE);
    while (c.next_scanline < c.image_height) { JSAMPROW row = (JSAMPROW)(rgb + (size_t)c.next_scanline * w * 3); jpeg_write_scanlines(&c, &row, 1); }
    jpeg_finish_compress(&c); jpeg_destroy_compress(&c);
    w_raw(out, buf, size); free(buf); return 0;
}
static int encode_png(const uint8_t *rgb, int w, int h, W *out) {
    png_image pi; memset(&pi, 0, sizeof pi); pi.version = PNG_IMAGE_VERSION;
    pi.width = (png_uint_32)w; pi.height = (png_uint_32)h; pi.format = PNG_FORMAT_RGB;
    png_alloc_size_t size = 0;
    if (!png_image_write_to_memory(&pi, NULL, &size, 0, rgb, 0, NULL)) return -1;
    w_need(out, size);
    if (!png_image_write_to_memory(&pi, out->d + out->n, &size, 0, rgb, 0, NULL)) return -1;
    out->n += size; return 0;
}

/* Procedural landscape for demo photos: sky, sun, three ridges, texture; differs per seed. */
static float hash2(int x, int y, uint32_t s) {
    uint32_t h = (uint32_t)x * 374761393u + (uint32_t)y * 668265263u + s * 2246822519u;
    h = (h ^ (h >> 13)) * 1274126177u; return (float)((h ^ (h >> 16)) & 0xFFFFFF) / 16777216.0f;
}
static float vnoise(float x, float y, uint32_t s) {
    int xi = (int)floorf(x), yi = (int)floorf(y); float fx = x - xi, fy = y - yi;
    fx = fx * fx * (3 - 2 * fx); fy = fy * fy * (3 - 2 * fy);
    float a = hash2(xi, yi, s), b = hash2(xi + 1, yi, s), c = hash2(xi, yi + 1, s), d = hash2(xi + 1, yi + 1, s);
    return a + (b - a) * fx + (c - a) * fy + (a - b - c + d) * fx * fy;
}
static const float PAL[6][6][3] = {
    {{.15f,.20f,.45f},{.98f,.60f,.35f},{1,.85f,.6f},{.45f,.25f,.30f},{.30f,.15f,.22f},{.12f,.07f,.10f}},
    {{.20f,.45f,.85f},{.70f,.85f,.95f},{1,1,.9f},{.35f,.55f,.30f},{.20f,.42f,.18f},{.10f,.28f,.10f}},
    {{.05f,.07f,.20f},{.35f,.35f,.60f},{.9f,.9f,1},{.20f,.22f,.35f},{.12f,.13f,.25f},{.05f,.05f,.12f}},
    {{.45f,.65f,.80f},{.85f,.90f,.85f},{1,.95f,.8f},{.30f,.50f,.25f},{.45f,.40f,.20f},{.20f,.30f,.12f}},
    {{.35f,.55f,.85f},{.95f,.85f,.65f},{1,.95f,.75f},{.80f,.55f,.30f},{.70f,.42f,.22f},{.50f,.28f,.15f}},
    {{.55f,.65f,.80f},{.90f,.92f,.95f},{1,1,1},{.80f,.82f,.88f},{.60f,.65f,.72f},{.30f,.35f,.42f}} };
static void gen_image(int seed, int w, int h, Img *im) {
    im->w = w; im->h = h; im->p = malloc((size_t)w * h * 3);
    const float (*P)[3] = PAL[seed % 6]; uint32_t s = (uint32_t)seed * 7919u + 17;
    float sunx = 0.2f + 0.6f * hash2(seed, 1, 5), suny = 0.15f + 0.25f * hash2(seed, 2, 5), sunr = 0.05f + 0.04f * hash2(seed, 3, 5);
    float asp = (float)w / h;
    for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
        float u = (x + 0.5f) / w, v = (y + 0.5f) / h, c[3];
        for (int k = 0; k < 3; k++) c[k] = P[0][k] + (P[1][k] - P[0][k]) * clampf(v / 0.6f);
        float dx = (u - sunx) * asp, dy = v - suny, d = sqrtf(dx * dx + dy * dy);
        float glow = expf(-d * d / (sunr * sunr * 8)) * 0.5f + (d < sunr ? 1.0f : 0);
        for (int k = 0; k < 3; k++) c[k] = c[k] + (P[2][k] - c[k]) * clampf(glow);
        for (int L = 0; L < 3; L++) {
            float base = 0.45f + 0.15f * L, amp = 0.12f - 0.02f * L, fq = 3 + 2.5f * L;
            float ridge = base - amp * (0.5f * sinf(u * fq * asp + seed * 1.7f + L) + vnoise(u * fq * 2 * asp, L * 3.1f, s + L));
            if (v > ridge) {
                float t = 0.75f + 0.35f * vnoise(u * 60 * asp, v * 60, s + 9 + L) - 0.25f * clampf((v - ridge) * 4);
                for (int k = 0; k < 3; k++) c[k] = P[3 + L][k] * t;
            }
        }
        uint8_t *o = im->p + ((size_t)y * w + x) * 3;
        for (int k = 0; k < 3; k++) o[k] = (uint8_t)(clampf(c[k] + (hash2(x, y, s) - 0.5f) * 0.02f) * 255 + 0.5f);
    }
}

/* ============================================================== develop controls and settings */
enum { G_PROFILE, G_TREAT, G_LIGHT, G_CURVE, G_WB, G_COLOR, G_MIX, G_GRADE, G_EFFECTS, G_VIG, G_GRAIN, G_DETAIL,
       G_OPTICS, G_GEOM, G_CROP, G_MASKS, G_SPOTS, G_REDEYE, G_CALIB, G_TOOL, NG };
/* setting-group keys as the app names them (PresetUi.panelGroups); "tool" holds non-photo settings */
static const char *GNAME[NG] = { "profile", "treatment", "light", "toneCurve", "whiteBalance", "color", "colorMixer",
    "colorGrading", "effects", "vignette", "grain", "detail", "optics", "geometry", "crop", "masks", "spots", "redEye",
    "calibration", "tool" };
static const char *GLABEL[NG] = { "Profile", "Black & White", "Light", "Curve", "White Balance", "Vibrance and Saturation",
    "Color Mix", "Color Grading", "Effects", "Vignette", "Grain", "Sharpening and Noise Reduction", "Optics", "Geometry",
    "Crop", "Masking", "Healing", "Red Eye", "Calibration", "Tools" };
#define ALLG ((1u << G_TOOL) - 1)
enum { T_PLAIN = 1, T_CENTER, T_TEMP, T_TINT, T_GRAD, T_HUE, T_SAT, T_LUM, T_RAINBOW };
typedef struct { const char *id, *label; int g; double min, max, def, step; int dec, track; } CDef;
static const CDef CDEFS[] = {
    {"profile.amount","Amount",G_PROFILE,0,200,100,1,0,T_PLAIN},
    {"light.exposure","Exposure",G_LIGHT,-5,5,0,0.01,2,T_CENTER}, {"light.contrast","Contrast",G_LIGHT,-100,100,0,1,0,T_CENTER},
    {"light.highlights","Highlights",G_LIGHT,-100,100,0,1,0,T_CENTER}, {"light.shadows","Shadows",G_LIGHT,-100,100,0,1,0,T_CENTER},
    {"light.whites","Whites",G_LIGHT,-100,100,0,1,0,T_CENTER}, {"light.blacks","Blacks",G_LIGHT,-100,100,0,1,0,T_CENTER},
    {"curve.highlights","Highlights",G_CURVE,-100,100,0,1,0,T_CENTER}, {"curve.lights","Lights",G_CURVE,-100,100,0,1,0,T_CENTER},
    {"curve.darks","Darks",G_CURVE,-100,100,0,1,0,T_CENTER}, {"curve.shadows","Shadows",G_CURVE,-100,100,0,1,0,T_CENTER},
    {"curve.splitShadows","Shadow split",G_CURVE,5,45,25,1,0,T_PLAIN}, {"curve.splitMid","Midtone split",G_CURVE,30,70,50,1,0,T_PLAIN},
    {"curve.splitHighlights","Highlight split",G_CURVE,55,95,75,1,0,T_PLAIN},
    {"curve.refineSaturation","Refine saturation",G_CURVE,0,200,100,1,0,T_PLAIN},
    {"wb.temp","Temp",G_WB,2000,50000,5500,50,0,T_TEMP}, {"wb.tint","Tint",G_WB,-150,150,0,1,0,T_TINT},
    {"color.vibrance","Vibrance",G_COLOR,-100,100,0,1,0,T_GRAD}, {"color.saturation","Saturation",G_COLOR,-100,100,0,1,0,T_GRAD},
    {"grading.shadows.hue","Shadows hue",G_GRADE,0,360,0,1,0,T_RAINBOW}, {"grading.shadows.sat","Shadows saturation",G_GRADE,0,100,0,1,0,T_PLAIN},
    {"grading.shadows.lum","Shadows luminance",G_GRADE,-100,100,0,1,0,T_CENTER},
    {"grading.midtones.hue","Midtones hue",G_GRADE,0,360,0,1,0,T_RAINBOW}, {"grading.midtones.sat","Midtones saturation",G_GRADE,0,100,0,1,0,T_PLAIN},
    {"grading.midtones.lum","Midtones luminance",G_GRADE,-100,100,0,1,0,T_CENTER},
    {"grading.highlights.hue","Highlights hue",G_GRADE,0,360,0,1,0,T_RAINBOW}, {"grading.highlights.sat","Highlights saturation",G_GRADE,0,100,0,1,0,T_PLAIN},
    {"grading.highlights.lum","Highlights luminance",G_GRADE,-100,100,0,1,0,T_CENTER},
    {"grading.global.hue","Global hue",G_GRADE,0,360,0,1,0,T_RAINBOW}, {"grading.global.sat","Global saturation",G_GRADE,0,100,0,1,0,T_PLAIN},
    {"grading.global.lum","Global luminance",G_GRADE,-100,100,0,1,0,T_CENTER},
    {"grading.blending","Blending",G_GRADE,0,100,50,1,0,T_PLAIN}, {"grading.balance","Balance",G_GRADE,-100,100,0,1,0,T_CENTER},
    {"effects.texture","Texture",G_EFFECTS,-100,100,0,1,0,T_CENTER}, {"effects.clarity","Clarity",G_EFFECTS,-100,100,0,1,0,T_CENTER},
    {"effects.dehaze","Dehaze",G_EFFECTS,-100,100,0,1,0,T_CENTER},
    {"vignette.amount","Amount",G_VIG,-100,100,0,1,0,T_CENTER}, {"vignette.midpoint","Midpoint",G_VIG,0,100,50,1,0,T_PLAIN},
    {"vignette.roundness","Roundness",G_VIG,-100,100,0,1,0,T_CENTER}, {"vignette.feather","Feather",G_VIG,0,100,50,1,0,T_PLAIN},
    {"vignette.highlights","Highlights",G_VIG,0,100,0,1,0,T_PLAIN},
    {"grain.amount","Amount",G_GRAIN,0,100,0,1,0,T_PLAIN}, {"grain.size","Size",G_GRAIN,0,100,25,1,0,T_PLAIN},
    {"grain.roughness","Roughness",G_GRAIN,0,100,50,1,0,T_PLAIN},
    {"detail.sharpenAmount","Sharpening",G_DETAIL,0,150,40,1,0,T_PLAIN}, {"detail.sharpenRadius","Radius",G_DETAIL,0.5,3,1,0.1,1,T_PLAIN},
    {"detail.sharpenDetail","Detail",G_DETAIL,0,100,25,1,0,T_PLAIN}, {"detail.sharpenMasking","Masking",G_DETAIL,0,100,0,1,0,T_PLAIN},
    {"detail.nrLuminance","Noise reduction",G_DETAIL,0,100,0,1,0,T_PLAIN}, {"detail.nrDetail","Detail",G_DETAIL,0,100,50,1,0,T_PLAIN},
    {"detail.nrContrast","Contrast",G_DETAIL,0,100,0,1,0,T_PLAIN}, {"detail.nrColor","Color noise reduction",G_DETAIL,0,100,25,1,0,T_PLAIN},
    {"detail.nrColorDetail","Detail",G_DETAIL,0,100,50,1,0,T_PLAIN}, {"detail.nrColorSmoothness","Smoothness",G_DETAIL,0,100,50,1,0,T_PLAIN},
    {"enhance.denoise","Denoise",G_DETAIL,0,100,50,1,0,T_PLAIN},
    {"optics.distortion","Distortion",G_OPTICS,-100,100,0,1,0,T_CENTER}, {"optics.vignetting","Vignetting",G_OPTICS,-100,100,0,1,0,T_CENTER},
    {"geometry.vertical","Vertical",G_GEOM,-100,100,0,1,0,T_CENTER}, {"geometry.horizontal","Horizontal",G_GEOM,-100,100,0,1,0,T_CENTER},
    {"geometry.rotate","Rotate",G_GEOM,-10,10,0,0.1,1,T_CENTER}, {"geometry.aspect","Aspect",G_GEOM,-100,100,0,1,0,T_CENTER},
    {"geometry.scale","Scale",G_GEOM,50,150,100,1,0,T_PLAIN}, {"geometry.offsetX","X offset",G_GEOM,-100,100,0,1,0,T_CENTER},
    {"geometry.offsetY","Y offset",G_GEOM,-100,100,0,1,0,T_CENTER},
    {"crop.angle","Angle",G_CROP,-45,45,0,0.01,2,T_CENTER},
    {"calibration.shadowsTint","Shadows tint",G_CALIB,-100,100,0,1,0,T_TINT},
    {"calibration.redHue","Red hue",G_CALIB,-100,100,0,1,0,T_CENTER}, {"calibration.redSat","Red saturation",G_CALIB,-100,100,0,1,0,T_CENTER},
    {"calibration.greenHue","Green hue",G_CALIB,-100,100,0,1,0,T_CENTER}, {"calibration.greenSat","Green saturation",G_CALIB,-100,100,0,1,0,T_CENTER},
    {"calibration.blueHue","Blue hue",G_CALIB,-100,100,0,1,0,T_CENTER}, {"calibration.blueSat","Blue saturation",G_CALIB,-100,100,0,1,0,T_CENTER},
    {"preset.amount","Amount",G_TOOL,0,200,100,1,0,T_PLAIN}, {"brush.size","Size",G_TOOL,1,100,25,1,0,T_PLAIN},
    {"brush.feather","Feather",G_TOOL,0,100,50,1,0,T_PLAIN}, {"brush.opacity","Flow",G_TOOL,0,100,100,1,0,T_PLAIN},
    {"mask.pickRefine","Refine",G_TOOL,0,100,50,1,0,T_PLAIN},
};
static const char *BANDS[8] = { "red", "orange", "yellow", "green", "aqua", "blue", "purple", "magenta" };
static const float BAND_HUE[8] = { 0, 30, 60, 120, 180, 240, 270, 300 };
#define MAXCTL 128
typedef struct { char id[40], label[40], key[32]; int g; double min, max, def, step; int dec, track, band; } Ctl;
static Ctl CTL[MAXCTL]; static int NCTL;
static pthread_once_t g_once = PTHREAD_ONCE_INIT;

static int ctl_find(const char *id) { for (int i = 0; i < NCTL; i++) if (!strcmp(CTL[i].id, id)) return i; return -1; }

static const char *CURVE_CH[4] = { "master", "red", "green", "blue" };
typedef struct Dev {
    double v[MAXCTL];
    char profile[32], wb[16], vstyle[16], upright[12], cpreset[16];
    int bw, removeCa, lensCorr, constrain, aw, ah, m[4];
    double uprightAngle, crop[4], cv[4][128]; int ncv[4];
    J *guides, *masks, *spots;     /* guides [[x1,y1,x2,y2]..], masks [{..}], spots [{..}] */
    int64_t selMask; int selSpot;  /* selection: mask id / spot index, -1 = none (not a setting) */
} Dev;
static Dev DEFDEV;
static double cval(const Dev *d, const char *id) { int i = ctl_find(id); return i < 0 ? 0 : d->v[i]; }
static void dev_free(Dev *d) { jfree(d->guides); jfree(d->masks); jfree(d->spots); d->guides = d->masks = d->spots = NULL; }
static void dev_copy(Dev *dst, const Dev *src) { *dst = *src; dst->guides = jdup(src->guides); dst->masks = jdup(src->masks); dst->spots = jdup(src->spots); }
static void dev_assign(Dev *dst, const Dev *src) { Dev t; dev_copy(&t, src); dev_free(dst); *dst = t; }
static const double CURVE_ID[4] = { 0, 0, 1, 1 };
static void dev_default(Dev *d) {
    memset(d, 0, sizeof *d);
    for (int i = 0; i < NCTL; i++) d->v[i] = CTL[i].def;
    strcpy(d->profile, "color"); strcpy(d->wb, "as_shot"); strcpy(d->vstyle, "highlight"); strcpy(d->upright, "off");
    strcpy(d->cpreset, "linear");
    d->crop[2] = d->crop[3] = 1; d->m[0] = d->m[3] = 1;
    for (int c = 0; c < 4; c++) { memcpy(d->cv[c], CURVE_ID, sizeof CURVE_ID); d->ncv[c] = 4; }
    d->guides = jnew(JARR); d->masks = jnew(JARR); d->spots = jnew(JARR);
    d->selMask = -1; d->selSpot = -1;
}
static char *DEFTEXT[NG];
static float G_LIN[4097], G_ENC[4097];
static char *group_text(const Dev *d, int g);
static void init_tables(void) {
    int n = (int)(sizeof CDEFS / sizeof CDEFS[0]);
    for (int i = 0; i < n; i++) {
        Ctl *c = &CTL[NCTL++]; const CDef *s = &CDEFS[i];
        scpy(c->id, sizeof c->id, s->id); scpy(c->label, sizeof c->label, s->label); scpy(c->key, sizeof c->key, strchr(s->id, '.') + 1);
        for (char *dot; (dot = strchr(c->key, '.')); ) { memmove(dot, dot + 1, strlen(dot)); *dot -= 32; }   /* grading.shadows.hue keeps group key shadowsHue */
        c->g = s->g; c->min = s->min; c->max = s->max; c->def = s->def; c->step = s->step; c->dec = s->dec; c->track = s->track;
        if (!strcmp(s->id, "color.saturation")) {   /* colour mix follows the colour group */
            for (int b = 0; b < 8; b++) for (int k = 0; k < 3; k++) {
                static const char *sfx[3] = { "Hue", "Sat", "Lum" }, *lab[3] = { "hue", "saturation", "luminance" };
                Ctl *m = &CTL[NCTL++]; memset(m, 0, sizeof *m);
                snprintf(m->key, sizeof m->key, "%s%s", BANDS[b], sfx[k]); snprintf(m->id, sizeof m->id, "mix.%s%s", BANDS[b], sfx[k]);
                snprintf(m->label, sizeof m->label, "%c%s %s", BANDS[b][0] - 32, BANDS[b] + 1, lab[k]);
                m->g = G_MIX; m->min = -100; m->max = 100; m->step = 1; m->track = T_HUE + k; m->band = b;
            }
        }
    }
    dev_default(&DEFDEV);
    for (int g = 0; g < G_TOOL; g++) DEFTEXT[g] = group_text(&DEFDEV, g);
    for (int i = 0; i <= 4096; i++) { G_LIN[i] = powf(i / 4096.0f, 2.2f); G_ENC[i] = powf(i / 4096.0f, 1 / 2.2f); }
}

/* profiles: id, name, group */
static const char *PROFILES[][3] = { {"color","Color","Basic"}, {"neutral","Neutral","Basic"}, {"vivid","Vivid","Basic"},
    {"portrait","Portrait","Basic"}, {"landscape","Landscape","Basic"}, {"flat","Flat","Artistic"}, {"vintage","Vintage","Artistic"},
    {"matte","Matte","Artistic"}, {"monochrome","Monochrome","B&W"}, {"mono_contrast","Monochrome High Contrast","B&W"} };
#define NPROF 10
static int prof_find(const char *id) { for (int i = 0; i < NPROF; i++) if (!strcmp(PROFILES[i][0], id)) return i; return -1; }
#define UPROF_GROUP "Imported"
static int wb_find(const char *id) { for (int i = 0; i < NWB; i++) if (!strcmp(WB_MODES[i][0], id)) return i; return -1; }
/* built-in presets: id, name, group, settings (merge JSON) */
static const char *BPRESETS[][4] = {
    {"bf.vivid","Vivid Pop","Brightforge","{\"color\":{\"vibrance\":35,\"saturation\":10},\"light\":{\"contrast\":15}}"},
    {"bf.bright","Bright and Airy","Brightforge","{\"light\":{\"exposure\":0.6,\"highlights\":-35,\"shadows\":35,\"contrast\":-10}}"},
    {"bf.warm","Warm Afternoon","Brightforge","{\"whiteBalance\":{\"mode\":\"custom\",\"temp\":7000,\"tint\":8},\"color\":{\"vibrance\":10}}"},
    {"bf.cool","Cool Morning","Brightforge","{\"whiteBalance\":{\"mode\":\"custom\",\"temp\":4300,\"tint\":-5},\"light\":{\"contrast\":5}}"},
    {"bf.matte","Matte Fade","Brightforge","{\"toneCurve\":{\"master\":[0,0.12,0.5,0.5,1,0.92]},\"color\":{\"saturation\":-15}}"},
    {"bf.bw","Classic B&W","Brightforge","{\"treatment\":\"bw\",\"light\":{\"contrast\":25,\"blacks\":-10}}"},
    {"bf.film","Film Grain","Brightforge","{\"grain\":{\"amount\":35},\"vignette\":{\"amount\":-20},\"colorGrading\":{\"shadowsHue\":200,\"shadowsSat\":15,\"highlightsHue\":40,\"highlightsSat\":15}}"},
    {"bf.dramatic","Dramatic","Brightforge","{\"light\":{\"contrast\":40,\"highlights\":-40,\"shadows\":-10},\"effects\":{\"clarity\":30,\"dehaze\":15},\"vignette\":{\"amount\":-35}}"},
};
#define NBPRESET 8

static void wkey(W *w, int *first, const char *k) { if (!*first) w_u8(w, ','); *first = 0; w_jstr(w, k); w_u8(w, ':'); }
static void dev_write_group(W *w, const Dev *d, int g) {
    if (g == G_TREAT) { w_jstr(w, d->bw ? "bw" : "color"); return; }
    if (g == G_MASKS) { jwrite(w, d->masks); return; }
    if (g == G_SPOTS) { jwrite(w, d->spots); return; }
    if (g == G_REDEYE) { w_txt(w, "[]"); return; }
    int first = 1; w_u8(w, '{');
    for (int i = 0; i < NCTL; i++) if (CTL[i].g == g) { wkey(w, &first, CTL[i].key); w_jnum(w, d->v[i]); }
    switch (g) {
    case G_PROFILE: wkey(w, &first, "id"); w_jstr(w, d->profile); break;
    case G_CURVE:
        for (int c = 0; c < 4; c++) { wkey(w, &first, CURVE_CH[c]); w_u8(w, '[');
            for (int k = 0; k < d->ncv[c]; k++) { if (k) w_u8(w, ','); w_jnum(w, d->cv[c][k]); } w_u8(w, ']'); }
        wkey(w, &first, "preset"); w_jstr(w, d->cpreset); break;
    case G_WB: wkey(w, &first, "mode"); w_jstr(w, d->wb); break;
    case G_VIG: wkey(w, &first, "style"); w_jstr(w, d->vstyle); break;
    case G_OPTICS: wkey(w, &first, "remove_ca"); w_txt(w, d->removeCa ? "true" : "false");
        wkey(w, &first, "lens_corrections"); w_txt(w, d->lensCorr ? "true" : "false"); break;
    case G_GEOM: wkey(w, &first, "upright"); w_jstr(w, d->upright); wkey(w, &first, "upright_angle"); w_jnum(w, d->uprightAngle);
        wkey(w, &first, "constrain_crop"); w_txt(w, d->constrain ? "true" : "false"); wkey(w, &first, "guides"); jwrite(w, d->guides); break;
    case G_CROP: wkey(w, &first, "rect"); w_fmt(w, "[%.6g,%.6g,%.6g,%.6g]", d->crop[0], d->crop[1], d->crop[2], d->crop[3]);
        wkey(w, &first, "aspect"); w_fmt(w, "[%d,%d]", d->aw, d->ah);
        wkey(w, &first, "orient"); w_fmt(w, "[%d,%d,%d,%d]", d->m[0], d->m[1], d->m[2], d->m[3]); break;
    }
    w_u8(w, '}');
}
static void dev_write(W *w, const Dev *d, unsigned mask) {
    int first = 1; w_u8(w, '{');
    for (int g = 0; g < G_TOOL; g++) if (mask & (1u << g)) { wkey(w, &first, GNAME[g]); dev_write_group(w, d, g); }
    w_u8(w, '}');
}
static char *dev_text(const Dev *d, unsigned mask) { W w = {0}; dev_write(&w, d, mask); return w_cstr(&w); }
static char *group_text(const Dev *d, int g) { W w = {0}; dev_write_group(&w, d, g); return w_cstr(&w); }
static unsigned dev_modified(const Dev *d) {
    unsigned m = 0;
    for (int g = 0; g < G_TOOL; g++) { char *a = group_text(d, g); if (strcmp(a, DEFTEXT[g])) m |= 1u << g; free(a); }
    return m;
}
static uint64_t dev_hash(const Dev *d) { char *t = dev_text(d, ALLG); uint64_t h = fnv64(t, strlen(t), FNV0); free(t); return h; }
static int dev_same(const Dev *a, const Dev *b) { char *x = dev_text(a, ALLG), *y = dev_text(b, ALLG); int r = !strcmp(x, y); free(x); free(y); return r; }
static int group_find(const char *name) {
    for (int g = 0; g < G_TOOL; g++) if (!strcmp(GNAME[g], name) || !strcasecmp(GLABEL[g], name)) return g;
    static const char *alias[][2] = { {"curve","toneCurve"}, {"wb","whiteBalance"}, {"mix","colorMixer"}, {"grading","colorGrading"},
        {"blackAndWhite","treatment"}, {"healing","spots"}, {"remove","spots"}, {"lens","optics"}, {"masking","masks"}, {"calib","calibration"} };
    for (size_t i = 0; i < sizeof alias / sizeof alias[0]; i++) if (!strcasecmp(alias[i][0], name)) return group_find(alias[i][1]);
    return -1;
}
static void set_orient_dims(const Dev *d, int w, int h, int *ow, int *oh) { if (d->m[0] == 0) { *ow = h; *oh = w; } else { *ow = w; *oh = h; } }
static void dev_apply(Dev *d, const J *o) {
    if (!o || o->t != JOBJ) return;
    for (int g = 0; g < G_TOOL; g++) {
        J *go = jget(o, GNAME[g]); if (!go) continue;
        if (go->t == JOBJ) for (int i = 0; i < NCTL; i++) if (CTL[i].g == g) { J *x = jget(go, CTL[i].key);
            if (x && x->t == JNUM) d->v[i] = clampd(x->n, CTL[i].min, CTL[i].max); }
        const char *s; J *a;
        switch (g) {
        case G_PROFILE: s = go->t == JSTR ? go->s : jgs(go, "id", NULL); if (s && prof_find(s) >= 0) scpy(d->profile, sizeof d->profile, s); break;
        case G_TREAT: if (go->t == JSTR) d->bw = !strcmp(go->s, "bw") || !strcmp(go->s, "blackAndWhite") || !strcmp(go->s, "monochrome");
            else if (go->t == JBOOL) d->bw = go->n != 0; else if (go->t == JOBJ) d->bw = jbool(jget(go, "bw"), d->bw);
            break;
        case G_CURVE:
            for (int c = 0; c < 4; c++) if ((a = jget(go, CURVE_CH[c])) && a->t == JARR) {
                double tmp[128]; int n = jflat(a, tmp, 128) & ~1;
                if (n >= 4) { double px[64], py[64]; n = curve_points(tmp, n, px, py);
                    for (int k = 0; k < n; k++) { d->cv[c][2 * k] = px[k]; d->cv[c][2 * k + 1] = py[k]; } d->ncv[c] = 2 * n; }
                else { memcpy(d->cv[c], CURVE_ID, sizeof CURVE_ID); d->ncv[c] = 4; }
            }
            if ((s = jgs(go, "preset", NULL))) scpy(d->cpreset, sizeof d->cpreset, s);
            break;
        case G_WB: if ((s = jgs(go, "mode", NULL)) && wb_find(s) >= 0) scpy(d->wb, sizeof d->wb, s); break;
        case G_VIG: if ((s = jgs(go, "style", NULL))) scpy(d->vstyle, sizeof d->vstyle, s); break;
        case G_OPTICS: d->removeCa = jbool(jget(go, "remove_ca"), d->removeCa); d->lensCorr = jbool(jget(go, "lens_profile"), jbool(jget(go, "lens_corrections"), d->lensCorr)); break;
        case G_GEOM:
            if ((s = jgs(go, "upright", NULL))) scpy(d->upright, sizeof d->upright, s);
            d->uprightAngle = clampd(jgn(go, "upright_angle", d->uprightAngle), -45, 45);
            d->constrain = jbool(jget(go, "constrain_crop"), d->constrain);
            if ((a = jget(go, "guides")) && a->t == JARR) { jfree(d->guides); d->guides = jdup(a); } break;
        case G_CROP: {
            double r[4]; int aspect[2] = { d->aw, d->ah }, m[4];
            if (jflat(jget(go, "rect"), r, 4) == 4 && r[2] - r[0] > 0.005 && r[3] - r[1] > 0.005)
                for (int k = 0; k < 4; k++) d->crop[k] = clampd(r[k], 0, 1);
            double t[4];
            if (jflat(jget(go, "aspect"), t, 2) == 2) { aspect[0] = (int)t[0]; aspect[1] = (int)t[1]; }
            d->aw = aspect[0] > 0 ? aspect[0] : 0; d->ah = aspect[1] > 0 ? aspect[1] : 0;
            if (jflat(jget(go, "orient"), t, 4) == 4) { for (int k = 0; k < 4; k++) m[k] = t[k] > 0.5 ? 1 : t[k] < -0.5 ? -1 : 0;
                if (abs(m[0] * m[3] - m[1] * m[2]) == 1) memcpy(d->m, m, sizeof m); }
            break; }
        case G_MASKS: if (go->t == JARR) { jfree(d->masks); d->masks = jdup(go); } break;
        case G_SPOTS: if (go->t == JARR) { jfree(d->spots); d->spots = jdup(go); } break;
        }
    }
}
/* copy the given groups of src into dst (paste, presets, reset) */
static void dev_take_groups(Dev *dst, const Dev *src, unsigned mask) {
    char *t = dev_text(src, mask); J *j = jparse(t); dev_apply(dst, j); jfree(j); free(t);
    if (mask & (1u << G_MASKS)) dst->selMask = -1;
    if (mask & (1u << G_SPOTS)) dst->selSpot = -1;
}
/* out = base + (target - base) * a for sliders; discrete settings follow target when a > 0 */
static void dev_blend(Dev *out, const Dev *base, const Dev *target, double a) {
    dev_assign(out, a > 0 ? target : base);
    for (int i = 0; i < NCTL; i++) if (CTL[i].g != G_TOOL)
        out->v[i] = clampd(base->v[i] + (target->v[i] - base->v[i]) * a, CTL[i].min, CTL[i].max);
}

/* ============================================================== catalogue model */
typedef struct { Dev *st; char **label; int n, cap, cur; } Hist;   /* st[cur] == committed state */
typedef struct Photo {
    uint64_t id, hash, fsize; char *path;            /* path NULL: generated demo picture (seed) */
    char name[256], fmt[8], captured[20], imported[20], modified[20], shutter[24];
    char title[256], caption[512], copyright[256], camera[128], lens[128], keywords[512], people[256], place[256];
    int raw, w, h, seed, rating, flag, deleted, iso; double focal, aperture;
    Dev dev; Hist hist; Img src;
    J *versions;                                     /* saved versions [{name,created,auto,settings}], NULL = none */
} Photo;
typedef struct { uint64_t id, parent, cover; char name[256]; int folder, n, cap; uint64_t *ids; } Album;
typedef struct { char id[32], name[128], group[64]; char *settings; int favorite; } UPreset;
typedef struct { char id[32], name[128]; int size; float *lut; } UProfile;   /* an imported .cube look: size^3 rgb rows, red fastest */
typedef struct Session {
    pthread_mutex_t mu; int64_t handle; int busy, dead;
    char *dir; int ro, dirty;
    Photo **ph; int nph; uint64_t nextPhoto;
    Album *al; int nal; uint64_t nextAlbum;
    UPreset *up; int nup, nextPreset;
    UProfile *uprof; int nuprof;                      /* profiles imported from .cube files (profile.import) */
    J *prefs, *filter;
    char srcKind[24], sortBy[24]; uint64_t srcAlbum; int sortRev;
    uint64_t *sel; int nsel;
    Photo *active; int adjDepth; char adjLabel[128], coKey[64];
    char *clip; uint64_t prevId;                      /* copied settings (JSON), previously edited photo */
    uint64_t budget, cacheBytes; int gpu; double overlayOpacity;
    char previewOnly[24];                             /* the tool group the editor previews alone ("" = all) */
    W view; uint64_t viewKey;                         /* prefetched/last view render */
} Session;

static int uprof_find(const Session *s, const char *id) { for (int i = 0; i < s->nuprof; i++) if (!strcmp(s->uprof[i].id, id)) return i; return -1; }
static Photo *ph_find(Session *s, uint64_t id) { for (int i = 0; i < s->nph; i++) if (s->ph[i]->id == id) return s->ph[i]; return NULL; }
static Album *al_find(Session *s, uint64_t id) { for (int i = 0; i < s->nal; i++) if (s->al[i].id == id) return &s->al[i]; return NULL; }
static void src_drop(Session *s, Photo *p) { if (p->src.p) { s->cacheBytes -= (uint64_t)p->src.w * p->src.h * 3; free(p->src.p); p->src.p = NULL; } }
static void hist_clear(Hist *h) {
    for (int i = 0; i < h->n; i++) { dev_free(&h->st[i]); free(h->label[i]); }
    free(h->st); free(h->label); memset(h, 0, sizeof *h);
}
static void hist_push(Hist *h, const Dev *d, const char *label) {
    while (h->n > h->cur + 1) { h->n--; dev_free(&h->st[h->n]); free(h->label[h->n]); }
    if (h->n == h->cap) { h->cap = h->cap ? h->cap * 2 : 16; h->st = realloc(h->st, h->cap * sizeof *h->st); h->label = realloc(h->label, h->cap * sizeof *h->label); }
    dev_copy(&h->st[h->n], d); h->label[h->n] = strdup(label ? label : "Edit"); h->cur = h->n++;
}
static void photo_free(Session *s, Photo *p) { src_drop(s, p); dev_free(&p->dev); hist_clear(&p->hist); jfree(p->versions); free(p->path); free(p); }
static Photo *photo_new(Session *s) {
    Photo *p = calloc(1, sizeof *p); dev_default(&p->dev); p->id = s->nextPhoto++; p->flag = 1;
    s->ph = realloc(s->ph, (size_t)(s->nph + 1) * sizeof *s->ph); s->ph[s->nph++] = p; return p;
}
static int photo_edited(const Photo *p) { return dev_modified(&p->dev) != 0; }
static void photo_dims(const Photo *p, const Dev *d, double *cw, double *ch) {
    int ow, oh; set_orient_dims(d, p->w, p->h, &ow, &oh);
    *cw = (d->crop[2] - d->crop[0]) * ow; *ch = (d->crop[3] - d->crop[1]) * oh;
}
static int in_list(const char *list, const char *item) {   /* comma-separated, case-insensitive */
    size_t k = strlen(item); const char *p = list;
    while (*p) {
        while (*p == ' ' || *p == ',') p++;
        const char *e = p; while (*e && *e != ',') e++;
        const char *t = e; while (t > p && t[-1] == ' ') t--;
        if ((size_t)(t - p) == k && k && !strncasecmp(p, item, k)) return 1;
        p = e;
    }
    return 0;
}

/* ---- persistence: <dir>/catalog.json, imported copies in <dir>/files */
static void w_kv_s(W *w, const char *k, const char *v) { w_u8(w, ','); w_jstr(w, k); w_u8(w, ':'); if (v) w_jstr(w, v); else w_txt(w, "null"); }
static void w_kv_n(W *w, const char *k, double v) { w_u8(w, ','); w_jstr(w, k); w_u8(w, ':'); w_jnum(w, v); }
static int save_catalog(Session *s) {
    if (!s->dir) return 0;
    W w = {0}; w_fmt(&w, "{\"version\":1,\"next_photo\":%llu,\"next_album\":%llu,\"next_preset\":%d,\"photos\":[",
                     (unsigned long long)s->nextPhoto, (unsigned long long)s->nextAlbum, s->nextPreset);
    for (int i = 0; i < s->nph; i++) {
        Photo *p = s->ph[i]; char hx[20]; snprintf(hx, sizeof hx, "%016llx", (unsigned long long)p->hash);
        w_txt(&w, i ? ",{" : "{"); w_fmt(&w, "\"id\":%llu", (unsigned long long)p->id);
        w_kv_s(&w, "path", p->path); w_kv_s(&w, "name", p->name); w_kv_s(&w, "format", p->fmt); w_kv_n(&w, "raw", p->raw);
        w_kv_n(&w, "width", p->w); w_kv_n(&w, "height", p->h); w_kv_n(&w, "seed", p->seed);
        w_kv_s(&w, "captured", p->captured[0] ? p->captured : NULL); w_kv_s(&w, "imported", p->imported);
        w_kv_s(&w, "modified", p->modified[0] ? p->modified : NULL); w_kv_n(&w, "rating", p->rating); w_kv_n(&w, "flag", p->flag);
        w_kv_n(&w, "deleted", p->deleted); w_kv_s(&w, "hash", hx); w_kv_n(&w, "size", (double)p->fsize);
        w_kv_s(&w, "title", p->title); w_kv_s(&w, "caption", p->caption); w_kv_s(&w, "copyright", p->copyright);
        w_kv_s(&w, "camera", p->camera); w_kv_s(&w, "lens", p->lens); w_kv_s(&w, "keywords", p->keywords);
        w_kv_s(&w, "people", p->people); w_kv_s(&w, "place", p->place); w_kv_s(&w, "shutter", p->shutter);
        w_kv_n(&w, "focal", p->focal); w_kv_n(&w, "aperture", p->aperture); w_kv_n(&w, "iso", p->iso);
        w_txt(&w, ",\"develop\":"); dev_write(&w, &p->dev, ALLG);
        if (p->versions && p->versions->len) { w_txt(&w, ",\"versions\":"); jwrite(&w, p->versions); }
        w_u8(&w, '}');
    }
    w_txt(&w, "],\"albums\":[");
    for (int i = 0; i < s->nal; i++) {
        Album *a = &s->al[i];
        w_txt(&w, i ? ",{" : "{"); w_fmt(&w, "\"id\":%llu,\"parent\":%llu,\"cover\":%llu,\"folder\":%s",
            (unsigned long long)a->id, (unsigned long long)a->parent, (unsigned long long)a->cover, a->folder ? "true" : "false");
        w_kv_s(&w, "name", a->name); w_txt(&w, ",\"photos\":[");
        for (int k = 0; k < a->n; k++) w_fmt(&w, k ? ",%llu" : "%llu", (unsigned long long)a->ids[k]);
        w_txt(&w, "]}");
    }
    w_txt(&w, "],\"presets\":[");
    for (int i = 0; i < s->nup; i++) {
        UPreset *u = &s->up[i]; w_txt(&w, i ? "," : ""); w_txt(&w, "{\"id\":"); w_jstr(&w, u->id);
        w_kv_s(&w, "name", u->name); w_kv_s(&w, "group", u->group); w_kv_n(&w, "favorite", u->favorite);
        w_txt(&w, ",\"settings\":"); w_txt(&w, u->settings); w_u8(&w, '}');
    }
    w_txt(&w, "],\"prefs\":"); jwrite(&w, s->prefs); w_txt(&w, "}\n");
    char tmp[4096], fin[4096]; snprintf(tmp, sizeof tmp, "%s/catalog.json.tmp", s->dir); snprintf(fin, sizeof fin, "%s/catalog.json", s->dir);
    FILE *f = fopen(tmp, "wb"); int ok = f && fwrite(w.d, 1, w.n, f) == w.n;
    if (f && fclose(f)) ok = 0;
    free(w.d);
    if (!ok || rename(tmp, fin)) { unlink(tmp); return -1; }
    return 0;
}
static void jcpy(char *dst, size_t n, const J *o, const char *k) { const char *v = jgs(o, k, NULL); if (v) scpy(dst, n, v); }
static int load_catalog(Session *s, const char *text) {
    J *root = jparse(text); if (!root || root->t != JOBJ) { jfree(root); return -1; }
    s->nextPhoto = (uint64_t)jgn(root, "next_photo", 1); s->nextAlbum = (uint64_t)jgn(root, "next_album", 1);
    s->nextPreset = (int)jgn(root, "next_preset", 1);
    J *a = jget(root, "photos");
    for (int i = 0; a && a->t == JARR && i < a->len; i++) {
        J *o = a->v[i]; uint64_t save = s->nextPhoto; Photo *p = photo_new(s); s->nextPhoto = save;
        p->id = (uint64_t)jgn(o, "id", 0); if (p->id >= s->nextPhoto) s->nextPhoto = p->id + 1;
        const char *path = jgs(o, "path", NULL); p->path = path ? strdup(path) : NULL;
        jcpy(p->name, sizeof p->name, o, "name"); jcpy(p->fmt, sizeof p->fmt, o, "format");
        p->raw = (int)jgn(o, "raw", 0); p->w = (int)jgn(o, "width", 1); p->h = (int)jgn(o, "height", 1); p->seed = (int)jgn(o, "seed", 0);
        jcpy(p->captured, sizeof p->captured, o, "captured"); jcpy(p->imported, sizeof p->imported, o, "imported");
        jcpy(p->modified, sizeof p->modified, o, "modified");
        p->rating = (int)jgn(o, "rating", 0); p->flag = (int)jgn(o, "flag", 1); p->deleted = (int)jgn(o, "deleted", 0);
        p->hash = strtoull(jgs(o, "hash", "0"), NULL, 16); p->fsize = (uint64_t)jgn(o, "size", 0);
        jcpy(p->title, sizeof p->title, o, "title"); jcpy(p->caption, sizeof p->caption, o, "caption");
        jcpy(p->copyright, sizeof p->copyright, o, "copyright"); jcpy(p->camera, sizeof p->camera, o, "camera");
        jcpy(p->lens, sizeof p->lens, o, "lens"); jcpy(p->keywords, sizeof p->keywords, o, "keywords");
        jcpy(p->people, sizeof p->people, o, "people"); jcpy(p->place, sizeof p->place, o, "place");
        jcpy(p->shutter, sizeof p->shutter, o, "shutter");
        p->focal = jgn(o, "focal", 0); p->aperture = jgn(o, "aperture", 0); p->iso = (int)jgn(o, "iso", 0);
        if (p->flag < 1 || p->flag > 3) p->flag = 1;
        if (p->w < 1) p->w = 1;
        if (p->h < 1) p->h = 1;
        dev_apply(&p->dev, jget(o, "develop"));
        J *vs = jget(o, "versions"); if (vs && vs->t == JARR) p->versions = jdup(vs);
    }
    a = jget(root, "albums");
    for (int i = 0; a && a->t == JARR && i < a->len; i++) {
        J *o = a->v[i]; s->al = realloc(s->al, (size_t)(s->nal + 1) * sizeof *s->al); Album *al = &s->al[s->nal++];
        memset(al, 0, sizeof *al); al->id = (uint64_t)jgn(o, "id", 0); al->parent = (uint64_t)jgn(o, "parent", 0);
        al->cover = (uint64_t)jgn(o, "cover", 0); al->folder = jbool(jget(o, "folder"), 0); jcpy(al->name, sizeof al->name, o, "name");
        double ids[4096]; int n = jflat(jget(o, "photos"), ids, 4096);
        al->ids = malloc((size_t)(n ? n : 1) * sizeof *al->ids); al->cap = n ? n : 1;
        for (int k = 0; k < n; k++) al->ids[al->n++] = (uint64_t)ids[k];
        if (al->id >= s->nextAlbum) s->nextAlbum = al->id + 1;
    }
    a = jget(root, "presets");
    for (int i = 0; a && a->t == JARR && i < a->len; i++) {
        J *o = a->v[i]; s->up = realloc(s->up, (size_t)(s->nup + 1) * sizeof *s->up); UPreset *u = &s->up[s->nup++];
        memset(u, 0, sizeof *u); jcpy(u->id, sizeof u->id, o, "id"); jcpy(u->name, sizeof u->name, o, "name");
        jcpy(u->group, sizeof u->group, o, "group"); u->favorite = (int)jgn(o, "favorite", 0);
        u->settings = jtext(jget(o, "settings")); if (!strcmp(u->settings, "null")) { free(u->settings); u->settings = strdup("{}"); }
    }
    J *pr = jget(root, "prefs"); if (pr && pr->t == JOBJ) { jfree(s->prefs); s->prefs = jdup(pr); }
    jfree(root); return 0;
}
static int mkdirs(const char *path) {
    char buf[4096]; scpy(buf, sizeof buf, path);
    for (char *p = buf + 1; *p; p++) if (*p == '/') { *p = 0; if (mkdir(buf, 0777) && errno != EEXIST) return -1; *p = '/'; }
    return mkdir(buf, 0777) && errno != EEXIST ? -1 : 0;
}

/* ---- demo catalogue: six generated photos */
static void demo_fill(Session *s) {
    static const struct { const char *name, *cam, *lens, *kw, *people, *place, *date, *title; int w, h, rating, flag, raw; double ev; } D[6] = {
        {"sunset-ridge.jpg","Fujifilm X-T4","XF 16-55mm F2.8","sunset,mountains","","Dolomites","2023-07-14T20:41:05","Sunset ridge",1800,1200,4,2,0,0},
        {"green-valley.dng","Sony ILCE-7M3","FE 24-105mm F4","valley,summer","Ana","Tyrol","2023-08-02T11:12:40","",1800,1200,3,1,1,0},
        {"blue-hour.jpg","Google Pixel 7","","night,city","","Oslo","2023-11-20T16:05:13","Blue hour",1200,1800,5,2,0,0},
        {"meadow.jpg","Fujifilm X-T4","XF 23mm F1.4","meadow,summer","Ben,Ana","Tyrol","2024-05-18T09:30:00","",1600,1600,0,1,0,0.4},
        {"dunes.jpg","Sony ILCE-7M3","FE 85mm F1.8","desert","","Namib","2024-02-09T07:48:22","Dunes at dawn",1920,1080,2,3,0,0},
        {"winter-lake.jpg","Google Pixel 7","","winter,lake","Ben","Lapland","2024-01-03T13:15:59","",1600,1200,0,1,0,0} };
    char now[20]; now_iso(now, time(NULL));
    for (int i = 0; i < 6; i++) {
        Photo *p = photo_new(s);
        scpy(p->name, sizeof p->name, D[i].name); scpy(p->fmt, sizeof p->fmt, D[i].raw ? "dng" : "jpeg"); p->raw = D[i].raw;
        p->w = D[i].w; p->h = D[i].h; p->seed = i; p->rating = D[i].rating; p->flag = D[i].flag;
        scpy(p->camera, sizeof p->camera, D[i].cam); scpy(p->lens, sizeof p->lens, D[i].lens); scpy(p->keywords, sizeof p->keywords, D[i].kw);
        scpy(p->people, sizeof p->people, D[i].people); scpy(p->place, sizeof p->place, D[i].place);
        scpy(p->captured, sizeof p->captured, D[i].date); scpy(p->title, sizeof p->title, D[i].title); scpy(p->imported, sizeof p->imported, now);
        p->focal = 23 + 10 * i; p->aperture = 2.8; p->iso = 100 * (i + 1); snprintf(p->shutter, sizeof p->shutter, "1/%d", 125 * (i + 1));
        p->hash = fnv64(p->name, strlen(p->name), FNV0); p->fsize = (uint64_t)p->w * p->h / 4;
        if (D[i].ev != 0) { p->dev.v[ctl_find("light.exposure")] = D[i].ev; scpy(p->modified, sizeof p->modified, now); }
    }
    s->al = calloc(1, sizeof *s->al); s->nal = 1; Album *a = &s->al[0];
    a->id = s->nextAlbum++; scpy(a->name, sizeof a->name, "Summer"); a->cap = 4; a->ids = malloc(4 * sizeof *a->ids);
    a->ids[a->n++] = 2; a->ids[a->n++] = 4;
}

/* ---- library view: source, filter, sort */
static int album_has(Session *s, const Album *a, uint64_t pid, int depth) {
    for (int k = 0; k < a->n; k++) if (a->ids[k] == pid) return 1;
    if (a->folder && depth < 8) for (int i = 0; i < s->nal; i++) if (s->al[i].parent == a->id && album_has(s, &s->al[i], pid, depth + 1)) return 1;
    return 0;
}
static int is_recent(const Photo *p) { char cut[20]; now_iso(cut, time(NULL) - 30 * 86400); return strcmp(p->imported, cut) >= 0; }
static int in_source(Session *s, const Photo *p, const char *kind, uint64_t album) {
    if (!strcmp(kind, "deleted")) return p->deleted;
    if (p->deleted) return 0;
    if (!strcmp(kind, "edited")) return photo_edited(p);
    if (!strcmp(kind, "unedited")) return !photo_edited(p);
    if (!strcmp(kind, "recentlyAdded")) return is_recent(p);
    if (!strcmp(kind, "album")) { Album *a = al_find(s, album); return a && album_has(s, a, p->id, 0); }
    return 1;
}
static int passes_filter(Session *s, const Photo *p) {
    const J *f = s->filter; const char *v;
    int rating = (int)jgn(f, "rating", 0); const char *op = jgs(f, "ratingOp", "atLeast");
    if (rating > 0 || !strcmp(op, "exactly")) {
        if (!strcmp(op, "exactly") ? p->rating != rating : !strcmp(op, "atMost") ? p->rating > rating : p->rating < rating) return 0;
    }
    if ((v = jgs(f, "flag", NULL))) { int want = !strcmp(v, "pick") ? 2 : !strcmp(v, "reject") ? 3 : 1; if (p->flag != want) return 0; }
    if ((v = jgs(f, "kind", NULL)) && strcmp(v, "all")) {
        if (!strcmp(v, "raw") && !p->raw) return 0;
        if ((!strcmp(v, "photo") || !strcmp(v, "photos")) && p->raw) return 0;
        if (!strcmp(v, "video") || !strcmp(v, "videos")) return 0;
    }
    if ((v = jgs(f, "camera", NULL)) && strcmp(p->camera, v)) return 0;
    if ((v = jgs(f, "person", NULL)) && !in_list(p->people, v)) return 0;
    if ((v = jgs(f, "place", NULL)) && strcmp(p->place, v)) return 0;
    if ((v = jgs(f, "keyword", NULL)) && !in_list(p->keywords, v)) return 0;
    J *e = jget(f, "edited"); if (e && e->t == JBOOL && photo_edited(p) != (e->n != 0)) return 0;
    if ((v = jgs(f, "text", NULL)) && *v) {
        const char *fields[] = { p->name, p->title, p->caption, p->keywords, p->camera, p->place, p->people };
        int hit = 0; for (int i = 0; i < 7 && !hit; i++) hit = strcasestr(fields[i], v) != NULL;
        if (!hit) return 0;
    }
    return 1;
}
static Session *g_sort_s;
static const char *sort_key(const Photo *p, const char *by) {
    if (!strcmp(by, "importDate")) return p->imported;
    if (!strcmp(by, "editDate")) return p->modified[0] ? p->modified : p->imported;
    if (!strcmp(by, "fileName")) return p->name;
    return p->captured;
}
static int photo_cmp(const void *a, const void *b) {
    const Photo *x = *(Photo *const *)a, *y = *(Photo *const *)b; Session *s = g_sort_s; int c;
    if (!strcmp(s->sortBy, "rating")) c = x->rating - y->rating;
    else c = !strcmp(s->sortBy, "fileName") ? strcasecmp(x->name, y->name) : strcmp(sort_key(x, s->sortBy), sort_key(y, s->sortBy));
    if (!c) c = x->id < y->id ? -1 : x->id > y->id;
    return s->sortRev ? -c : c;
}
static pthread_mutex_t g_sort_mu = PTHREAD_MUTEX_INITIALIZER;
static int library_view(Session *s, Photo ***out) {
    Photo **v = malloc((size_t)(s->nph ? s->nph : 1) * sizeof *v); int n = 0;
    for (int i = 0; i < s->nph; i++) if (in_source(s, s->ph[i], s->srcKind, s->srcAlbum) && passes_filter(s, s->ph[i])) v[n++] = s->ph[i];
    pthread_mutex_lock(&g_sort_mu); g_sort_s = s; qsort(v, (size_t)n, sizeof *v, photo_cmp); pthread_mutex_unlock(&g_sort_mu);
    *out = v; return n;
}

/* ---- serialisation of library records */
static void w_photo(W *w, const Photo *p) {
    double cw, ch; photo_dims(p, &p->dev, &cw, &ch);
    w_u64(w, p->id); w_str(w, p->name); w_str(w, p->fmt); w_u8(w, p->raw != 0); w_u32(w, (uint32_t)p->w); w_u32(w, (uint32_t)p->h);
    w_ostr(w, p->captured[0] ? p->captured : NULL); w_u8(w, (unsigned)p->rating); w_u32(w, (uint32_t)p->flag);
    w_u8(w, photo_edited(p)); w_u64(w, dev_hash(&p->dev)); w_str(w, p->title); w_str(w, p->camera); w_str(w, p->lens);
    w_f64(w, ch > 0 ? cw / ch : 1); w_str(w, p->imported); w_ostr(w, p->modified[0] ? p->modified : NULL);
}
static uint32_t album_count(Session *s, const Album *a) {
    uint32_t n = 0; for (int i = 0; i < s->nph; i++) if (!s->ph[i]->deleted && album_has(s, a, s->ph[i]->id, 0)) n++; return n;
}
typedef struct { char name[128]; uint32_t n; } Facet;
static void facet_add(Facet *f, int *nf, const char *name) {
    if (!*name) return;
    for (int i = 0; i < *nf; i++) if (!strcasecmp(f[i].name, name)) { f[i].n++; return; }
    if (*nf < 256) { scpy(f[*nf].name, sizeof f[0].name, name); f[(*nf)++].n = 1; }
}
static void facet_list(Facet *f, int *nf, const char *list) {
    char buf[512]; scpy(buf, sizeof buf, list);
    for (char *save = NULL, *t = strtok_r(buf, ",", &save); t; t = strtok_r(NULL, ",", &save)) {
        while (*t == ' ') t++;
        char *e = t + strlen(t); while (e > t && e[-1] == ' ') *--e = 0;
        facet_add(f, nf, t);
    }
}
static void w_facets(W *w, Facet *f, int n) { w_u32(w, (uint32_t)n); for (int i = 0; i < n; i++) { w_str(w, f[i].name); w_u32(w, f[i].n); } }
static void w_overview(W *w, Session *s) {
    uint32_t all = 0, ed = 0, un = 0, rec = 0, del = 0;
    static Facet cams[256], kws[256], ppl[256], plc[256]; int nc = 0, nk = 0, np = 0, nl = 0;  /* guarded by g_sort_mu */
    pthread_mutex_lock(&g_sort_mu);
    for (int i = 0; i < s->nph; i++) {
        Photo *p = s->ph[i];
        if (p->deleted) { del++; continue; }
        all++; if (photo_edited(p)) ed++; else un++;
        if (is_recent(p)) rec++;
        facet_add(cams, &nc, p->camera); facet_list(kws, &nk, p->keywords); facet_list(ppl, &np, p->people); facet_add(plc, &nl, p->place);
    }
    w_u32(w, all); w_u32(w, ed); w_u32(w, un); w_u32(w, rec); w_u32(w, del);
    w_u32(w, (uint32_t)s->nal);
    for (int i = 0; i < s->nal; i++) {
        Album *a = &s->al[i]; uint64_t cover = a->cover;
        if (!cover || !ph_find(s, cover)) { cover = 0; for (int k = 0; k < a->n && !cover; k++) { Photo *p = ph_find(s, a->ids[k]); if (p && !p->deleted) cover = p->id; } }
        w_u64(w, a->id); w_str(w, a->name); w_u32(w, album_count(s, a));
        if (cover) { w_u8(w, 1); w_u64(w, cover); } else w_u8(w, 0);
        w_u8(w, 0); if (a->parent) { w_u8(w, 1); w_u64(w, a->parent); } else w_u8(w, 0);
        w_u8(w, a->folder != 0);
    }
    w_facets(w, cams, nc); w_facets(w, kws, nk); w_facets(w, ppl, np); w_facets(w, plc, nl);
    pthread_mutex_unlock(&g_sort_mu);
}

/* ============================================================== rendering */
static Img *src_get(Session *s, Photo *p) {
    if (p->src.p) return &p->src;
    Img im = {0}; Info inf;
    if (!p->path || read_image(p->path, &inf, &im)) gen_image(p->path ? (int)p->id : p->seed, p->w, p->h, &im);
    p->w = im.w; p->h = im.h;
    uint64_t need = (uint64_t)im.w * im.h * 3;
    for (int i = 0; i < s->nph && s->cacheBytes + need > s->budget; i++) if (s->ph[i] != p) src_drop(s, s->ph[i]);
    p->src = im; s->cacheBytes += need; return &p->src;
}
typedef struct { double a[6], cw, ch; int ow, oh; } Geo;   /* view px -> oriented normalised photo coords */
static void geo_make(const Photo *p, const Dev *d, int uncropped, Geo *g) {
    set_orient_dims(d, p->w, p->h, &g->ow, &g->oh);
    double l = 0, t = 0, r = 1, b = 1, ang = 0, sc = 1, ox = 0, oy = 0, ow = g->ow, oh = g->oh;
    if (!uncropped) {
        l = d->crop[0]; t = d->crop[1]; r = d->crop[2]; b = d->crop[3];
        ang = (cval(d, "crop.angle") + cval(d, "geometry.rotate") + d->uprightAngle) * M_PI / 180;
        sc = cval(d, "geometry.scale") / 100; ox = cval(d, "geometry.offsetX") / 200; oy = cval(d, "geometry.offsetY") / 200;
    }
    g->cw = (r - l) * ow; g->ch = (b - t) * oh;
    double co = cos(ang), si = sin(ang), cx = ow / 2, cy = oh / 2;
    g->a[0] = co / sc / ow; g->a[1] = -si / sc / ow; g->a[2] = (cx + (co * (l * ow - cx) - si * (t * oh - cy)) / sc - ox * ow) / ow;
    g->a[3] = si / sc / oh; g->a[4] = co / sc / oh;  g->a[5] = (cy + (si * (l * ow - cx) + co * (t * oh - cy)) / sc - oy * oh) / oh;
}
static void fit(double cw, double ch, int bw, int bh, int *w, int *h) {
    if (bw < 1) bw = 1;
    if (bh < 1) bh = 1;
    double f = fmin(bw / cw, bh / ch);
    *w = (int)fmax(1, floor(cw * f + 0.5)); *h = (int)fmax(1, floor(ch * f + 0.5));
    if (*w > bw) *w = bw;
    if (*h > bh) *h = bh;
}
static void rgb2hsl(const float *c, float *h, float *s, float *l) {
    float mx = fmaxf(c[0], fmaxf(c[1], c[2])), mn = fminf(c[0], fminf(c[1], c[2])), d = mx - mn;
    *l = (mx + mn) / 2; *s = d < 1e-6f ? 0 : d / (1 - fabsf(2 * *l - 1) + 1e-6f); *h = 0;
    if (d < 1e-6f) return;
    if (mx == c[0]) *h = 60 * fmodf((c[1] - c[2]) / d + 6, 6); else if (mx == c[1]) *h = 60 * ((c[2] - c[0]) / d + 2); else *h = 60 * ((c[0] - c[1]) / d + 4);
}
static void hsl2rgb(float h, float s, float l, float *c) {
    float C = (1 - fabsf(2 * l - 1)) * s, X = C * (1 - fabsf(fmodf(h / 60, 2) - 1)), m = l - C / 2, r = 0, g = 0, b = 0;
    h = fmodf(h + 360, 360);
    if (h < 60) { r = C; g = X; } else if (h < 120) { r = X; g = C; } else if (h < 180) { g = C; b = X; }
    else if (h < 240) { g = X; b = C; } else if (h < 300) { r = X; b = C; } else { r = C; b = X; }
    c[0] = r + m; c[1] = g + m; c[2] = b + m;
}
static void hue_rgb(float hue, float *c) { hsl2rgb(hue, 1, 0.5f, c); }
static float band_weight(float h, int b) { float dh = fabsf(fmodf(h - BAND_HUE[b] + 540, 360) - 180); return fmaxf(0, 1 - dh / 35); }
static void rgb2lab(const float *c, float *lab) {
    float l[3]; for (int k = 0; k < 3; k++) l[k] = powf(c[k], 2.2f);
    float X = (0.4124f * l[0] + 0.3576f * l[1] + 0.1805f * l[2]) / 0.9505f, Y = 0.2126f * l[0] + 0.7152f * l[1] + 0.0722f * l[2],
          Z = (0.0193f * l[0] + 0.1192f * l[1] + 0.9505f * l[2]) / 1.089f, f[3] = { X, Y, Z };
    for (int k = 0; k < 3; k++) f[k] = f[k] > 0.008856f ? cbrtf(f[k]) : 7.787f * f[k] + 16 / 116.0f;
    lab[0] = 116 * f[1] - 16; lab[1] = 500 * (f[0] - f[1]); lab[2] = 200 * (f[1] - f[2]);
}

#define GRID 96
typedef struct { int kind, op, inv, ns; float *grid, lo, hi, lf, hf, sig, samp[8][3]; } MPart;
typedef struct { uint32_t id; int inv, np; MPart part[8]; float ev, con, sat, temp, tint, hl, sh, hue, hsat; } MaskR;   /* hue, hsat: the colour swatch (color_hue, color_sat) */
enum { K_ALL, K_GRID, K_COLOR, K_LUM, K_SKY };
typedef struct { float pts[128]; int np; float r, fe, op, du, dv; } SpotR;
typedef struct {
    float ev, con, hl, sh, wh, bl, wb[3], vib, sat, lut[4][256], mix[8][3], grade[4][3], glum[4], bal, dehaze, clarity;
    float vig, vstart, vwidth, vround, grain, gsize, calSat[3], stint, fade, lin[256];
    int bw, mixOn, gradeOn; uint32_t seed;
    MaskR mk[16]; int nmk; SpotR sp[32]; int nsp;
    const UProfile *look; float lookAmt;              /* an imported .cube profile and its amount (render sets it) */
} TP;
/* an imported .cube look on a colour (0..1): trilinear lookup, blended by amount */
static void look_apply(const UProfile *u, float amt, float *c) {
    int n = u->size; float f[3]; int i0[3], i1[3]; float out[3] = {0, 0, 0};
    for (int k = 0; k < 3; k++) { float x = clampf(c[k]) * (n - 1); i0[k] = (int)x; if (i0[k] > n - 2) i0[k] = n - 2; i1[k] = i0[k] + 1; f[k] = x - i0[k]; }
    for (int corner = 0; corner < 8; corner++) {
        int r = corner & 1 ? i1[0] : i0[0], g = corner & 2 ? i1[1] : i0[1], b = corner & 4 ? i1[2] : i0[2];
        float w = (corner & 1 ? f[0] : 1 - f[0]) * (corner & 2 ? f[1] : 1 - f[1]) * (corner & 4 ? f[2] : 1 - f[2]);
        const float *e = u->lut + ((size_t)b * n * n + (size_t)g * n + r) * 3;
        for (int k = 0; k < 3; k++) out[k] += e[k] * w;
    }
    for (int k = 0; k < 3; k++) c[k] += (out[k] - c[k]) * amt;
}
/* G_LIN / G_ENC: gamma 2.2 decode / encode tables (filled in init_tables) */
static float lut4k(const float *t, float x) { x = clampf(x) * 4096; int i = (int)x; if (i >= 4096) return t[4096]; return t[i] + (t[i + 1] - t[i]) * (x - i); }
static float lut_at(const float *l, float x) { x = clampf(x) * 255; int i = (int)x; if (i >= 255) return l[255]; float f = x - i; return l[i] + (l[i + 1] - l[i]) * f; }
static void sample(const Img *im, double x, double y, int nearest, float *c) {   /* pixel coords, clamped */
    x = clampd(x - 0.5, 0, im->w - 1); y = clampd(y - 0.5, 0, im->h - 1);
    int x0 = (int)x, y0 = (int)y, x1 = x0 + 1 < im->w ? x0 + 1 : x0, y1 = y0 + 1 < im->h ? y0 + 1 : y0;
    float fx = nearest ? 0 : (float)(x - x0), fy = nearest ? 0 : (float)(y - y0);
    const uint8_t *a = im->p + ((size_t)y0 * im->w + x0) * 3, *b = im->p + ((size_t)y0 * im->w + x1) * 3,
                  *e = im->p + ((size_t)y1 * im->w + x0) * 3, *f = im->p + ((size_t)y1 * im->w + x1) * 3;
    for (int k = 0; k < 3; k++) c[k] = ((a[k] * (1 - fx) + b[k] * fx) * (1 - fy) + (e[k] * (1 - fx) + f[k] * fx) * fy) / 255.0f;
}
typedef struct { const Img *im; int m[4]; } SrcMap;
static void sample_photo(const SrcMap *sm, double u, double v, int nearest, float *c) {   /* oriented normalised coords */
    double uc = u - 0.5, vc = v - 0.5, su = sm->m[0] * uc + sm->m[2] * vc, sv = sm->m[1] * uc + sm->m[3] * vc;
    sample(sm->im, (su + 0.5) * sm->im->w, (sv + 0.5) * sm->im->h, nearest, c);
}
static float seg_dist(float px, float py, float ax, float ay, float bx, float by) {
    float dx = bx - ax, dy = by - ay, l2 = dx * dx + dy * dy, t = l2 > 0 ? clampf(((px - ax) * dx + (py - ay) * dy) / l2) : 0;
    float ex = px - ax - t * dx, ey = py - ay - t * dy; return sqrtf(ex * ex + ey * ey);
}
static float shape_num(const J *sh, const char *k, float def) { return (float)jgn(sh, k, def); }
static float part_grid_weight(const char *kind, const J *sh, float u, float v) {
    if (!strcmp(kind, "radial")) {
        float x0 = shape_num(sh, "x0", 0.3f), y0 = shape_num(sh, "y0", 0.3f), x1 = shape_num(sh, "x1", 0.7f), y1 = shape_num(sh, "y1", 0.7f);
        float cx = shape_num(sh, "cx", (x0 + x1) / 2), cy = shape_num(sh, "cy", (y0 + y1) / 2);
        float rx = fmaxf(1e-3f, shape_num(sh, "rx", fabsf(x1 - x0) / 2)), ry = fmaxf(1e-3f, shape_num(sh, "ry", fabsf(y1 - y0) / 2));
        float fe = clampf(shape_num(sh, "feather", 50) / 100), d = sqrtf(powf((u - cx) / rx, 2) + powf((v - cy) / ry, 2));
        return 1 - smooth(1 - fe, 1.0001f, d);
    }
    if (!strcmp(kind, "linear")) {
        float x0 = shape_num(sh, "x0", 0.5f), y0 = shape_num(sh, "y0", 0.2f), x1 = shape_num(sh, "x1", 0.5f), y1 = shape_num(sh, "y1", 0.6f);
        float dx = x1 - x0, dy = y1 - y0, l2 = dx * dx + dy * dy; if (l2 < 1e-8f) return 0;
        return 1 - smooth(0, 1, ((u - x0) * dx + (v - y0) * dy) / l2);
    }
    if (!strcmp(kind, "brush")) {
        float w = 0; const J *st = jget(sh, "strokes");
        for (int i = 0; st && st->t == JARR && i < st->len; i++) {
            const J *s = st->v[i]; double pts[512]; int n = jflat(jget(s, "points"), pts, 512) / 2;
            float r = (float)jgn(s, "size", 25); r = r <= 1 ? r / 2 : r / 100 * 0.15f;
            float fe = clampf((float)jgn(s, "feather", 50) / 100), fl = clampf((float)jgn(s, "flow", 100) / 100), d = 1e9f;
            for (int k = 0; k < n; k++) d = fminf(d, seg_dist(u, v, (float)pts[2 * k], (float)pts[2 * k + 1], (float)pts[2 * (k + 1 < n ? k + 1 : k)], (float)pts[2 * (k + 1 < n ? k + 1 : k) + 1]));
            float ws = fl * (1 - smooth(1 - fe, 1.0001f, d / fmaxf(r, 1e-4f)));
            w = jbool(jget(s, "erase"), 0) ? w * (1 - ws) : w + (1 - w) * ws;
        }
        return w;
    }
    if (!strcmp(kind, "subject") || !strcmp(kind, "object") || !strcmp(kind, "people") || !strcmp(kind, "background")) {
        float d = sqrtf(powf((u - 0.5f) / 0.3f, 2) + powf((v - 0.55f) / 0.4f, 2)), w = 1 - smooth(0.7f, 1.1f, d);
        return !strcmp(kind, "background") ? 1 - w : w;
    }
    return 1;
}
static void tp_masks(TP *tp, const Dev *d, const SrcMap *sm, const Photo *p) {
    (void)p;
    for (int i = 0; i < d->masks->len && tp->nmk < 16; i++) {
        const J *m = d->masks->v[i];
        if (!jbool(jget(m, "visible"), 1)) continue;
        MaskR *r = &tp->mk[tp->nmk++]; memset(r, 0, sizeof *r);
        r->id = (uint32_t)jgn(m, "id", 0); r->inv = jbool(jget(m, "invert"), 0);
        const J *ad = jget(m, "adjust");
        for (int k = 0; ad && ad->t == JOBJ && k < ad->len; k++) {
            const char *key = strrchr(ad->k[k], '.'); key = key ? key + 1 : ad->k[k]; float val = (float)jnum(ad->v[k], 0);
            if (!strcmp(key, "exposure")) r->ev = val; else if (!strcmp(key, "contrast")) r->con = val / 100;
            else if (!strcmp(key, "saturation")) r->sat = val / 100; else if (!strcmp(key, "temp")) r->temp = val / 100;
            else if (!strcmp(key, "tint")) r->tint = val / 100; else if (!strcmp(key, "highlights")) r->hl = val / 100;
            else if (!strcmp(key, "shadows")) r->sh = val / 100;
            else if (!strcmp(key, "color_hue")) r->hue = val; else if (!strcmp(key, "color_sat")) r->hsat = val / 100;
        }
        const J *parts = jget(m, "parts");
        for (int k = 0; parts && parts->t == JARR && k < parts->len && r->np < 8; k++) {
            const J *pt = parts->v[k]; if (jbool(jget(pt, "hidden"), 0)) continue;
            MPart *q = &r->part[r->np++]; memset(q, 0, sizeof *q);
            const char *kind = jgs(pt, "kind", "all"), *op = jgs(pt, "op", "add"); const J *sh = jget(pt, "shape");
            q->op = !strcmp(op, "subtract") ? 1 : !strcmp(op, "intersect") ? 2 : 0; q->inv = jbool(jget(pt, "invert"), 0);
            float refine = (float)jgn(sh, "refine", 50);
            if (!strcmp(kind, "colorRange")) {
                q->kind = K_COLOR; q->sig = 0.04f + refine / 100 * 0.3f;
                const J *pk = jget(sh, "picked"); double pp[16]; int n = jflat(pk, pp, 16) / 2;
                for (int s = 0; s < n && s < 8; s++) { sample_photo(sm, pp[2 * s], pp[2 * s + 1], 0, q->samp[q->ns]); q->ns++; }
            } else if (!strcmp(kind, "luminanceRange")) {
                q->kind = K_LUM; float sc = shape_num(sh, "hi", 1) > 1.5f ? 100 : 1;
                q->lo = shape_num(sh, "lo", 0.5f * sc) / sc; q->hi = shape_num(sh, "hi", 1 * sc) / sc;
                q->lf = shape_num(sh, "lo_feather", 0.1f * sc) / sc + 1e-3f; q->hf = shape_num(sh, "hi_feather", 0.1f * sc) / sc + 1e-3f;
                double pp[16]; int n = jflat(jget(sh, "picked"), pp, 16) / 2; float half = 0.04f + refine / 100 * 0.3f;
                for (int s = 0; s < n; s++) { float c[3]; sample_photo(sm, pp[2 * s], pp[2 * s + 1], 0, c);   /* around the picked luminance */
                    float L = 0.2126f * c[0] + 0.7152f * c[1] + 0.0722f * c[2];
                    q->lo = s ? fminf(q->lo, L - half) : L - half; q->hi = s ? fmaxf(q->hi, L + half) : L + half; }
            } else if (!strcmp(kind, "sky")) q->kind = K_SKY;
            else if (!strcmp(kind, "all") || !strcmp(kind, "everything")) q->kind = K_ALL;
            else {
                q->kind = K_GRID; q->grid = malloc(GRID * GRID * sizeof(float));
                for (int y = 0; y < GRID; y++) for (int x = 0; x < GRID; x++)
                    q->grid[y * GRID + x] = clampf(part_grid_weight(kind, sh, (x + 0.5f) / GRID, (y + 0.5f) / GRID));
            }
        }
    }
}
static float mask_weight(const MaskR *r, float u, float v, const float *c) {
    float w = 0, L = 0.2126f * c[0] + 0.7152f * c[1] + 0.0722f * c[2];
    for (int k = 0; k < r->np; k++) {
        const MPart *q = &r->part[k]; float pw = 1;
        if (q->kind == K_GRID) { float gx = clampf(u) * (GRID - 1), gy = clampf(v) * (GRID - 1); int x0 = (int)gx, y0 = (int)gy;
            int x1 = x0 + 1 < GRID ? x0 + 1 : x0, y1 = y0 + 1 < GRID ? y0 + 1 : y0; float fx = gx - x0, fy = gy - y0;
            pw = (q->grid[y0 * GRID + x0] * (1 - fx) + q->grid[y0 * GRID + x1] * fx) * (1 - fy) + (q->grid[y1 * GRID + x0] * (1 - fx) + q->grid[y1 * GRID + x1] * fx) * fy; }
        else if (q->kind == K_COLOR) { pw = 0; for (int s = 0; s < q->ns; s++) { float dd = 0; for (int j = 0; j < 3; j++) dd += powf(c[j] - q->samp[s][j], 2);
            pw = fmaxf(pw, expf(-dd / (q->sig * q->sig))); } }
        else if (q->kind == K_LUM) pw = smooth(q->lo - q->lf, q->lo, L) * (1 - smooth(q->hi, q->hi + q->hf, L));
        else if (q->kind == K_SKY) pw = smooth(-0.05f, 0.15f, c[2] - c[0]) * smooth(0.25f, 0.5f, L) * (1 - smooth(0.35f, 0.75f, v));
        if (q->inv) pw = 1 - pw;
        if (k == 0) w = q->op == 1 ? 0 : pw; else if (q->op == 1) w *= 1 - pw; else if (q->op == 2) w *= pw; else w = w + (1 - w) * pw;
    }
    return r->inv ? 1 - w : w;
}
static void tp_make(TP *tp, const Dev *d, const SrcMap *sm, const Photo *p) {
    memset(tp, 0, sizeof *tp);
    for (int i = 0; i < 256; i++) tp->lin[i] = powf(i / 255.0f, 2.2f);
    int pi = prof_find(d->profile); float pa = (float)cval(d, "profile.amount") / 100;
    float pcon = 0, psat = 0, pwarm = 0, pfade = 0; int pbw = 0;
    switch (pi) {
    case 1: pcon = -0.1f; psat = -0.1f; break;          case 2: pcon = 0.15f; psat = 0.3f; break;
    case 3: pcon = -0.05f; psat = -0.05f; pwarm = 0.06f; break; case 4: pcon = 0.1f; psat = 0.2f; break;
    case 5: pcon = -0.35f; psat = -0.2f; break;         case 6: pfade = 0.08f; pwarm = 0.08f; psat = -0.25f; break;
    case 7: pfade = 0.12f; pcon = -0.15f; break;         case 8: pbw = 1; break; case 9: pbw = 1; pcon = 0.35f; break;
    }
    tp->bw = d->bw || (pbw && pa > 0);
    double temp = log2(cval(d, "wb.temp") / 5500.0), tint = cval(d, "wb.tint") / 150.0;
    tp->wb[0] = (float)(1 + 0.3 * temp) + pwarm * pa; tp->wb[1] = (float)(1 - 0.25 * tint); tp->wb[2] = (float)(1 - 0.3 * temp) - pwarm * pa;
    tp->ev = powf(2, (float)cval(d, "light.exposure"));
    tp->con = (float)cval(d, "light.contrast") / 100 * 0.6f + pcon * pa;
    tp->hl = (float)cval(d, "light.highlights") / 100; tp->sh = (float)cval(d, "light.shadows") / 100;
    tp->wh = (float)cval(d, "light.whites") / 100; tp->bl = (float)cval(d, "light.blacks") / 100;
    tp->vib = (float)cval(d, "color.vibrance") / 100; tp->sat = (float)cval(d, "color.saturation") / 100 + psat * pa;
    tp->dehaze = (float)cval(d, "effects.dehaze") / 100; tp->clarity = (float)cval(d, "effects.clarity") / 100 + (float)cval(d, "effects.texture") / 300;
    tp->fade = pfade * pa;
    /* curve LUTs: parametric + master point curve, then per-channel point curves */
    double ps = cval(d, "curve.splitShadows") / 100, pm = cval(d, "curve.splitMid") / 100, ph = cval(d, "curve.splitHighlights") / 100;
    double reg[4] = { cval(d, "curve.shadows"), cval(d, "curve.darks"), cval(d, "curve.lights"), cval(d, "curve.highlights") };
    double px[4][64], py[4][64]; int n[4];
    for (int c = 0; c < 4; c++) n[c] = curve_points(d->cv[c], d->ncv[c], px[c], py[c]);
    for (int i = 0; i < 256; i++) {
        double x = i / 255.0, y = x;
        double cen[4] = { ps / 2, (ps + pm) / 2, (pm + ph) / 2, (ph + 1) / 2 }, wid[4] = { ps / 2 + 0.05, (pm - ps) / 2 + 0.05, (ph - pm) / 2 + 0.05, (1 - ph) / 2 + 0.05 };
        for (int r = 0; r < 4; r++) y += reg[r] / 100 * 0.15 * exp(-pow((x - cen[r]) / wid[r], 2)) * 4 * x * (1 - x) * 1.5;
        y = n[0] >= 2 ? mono_eval(px[0], py[0], n[0], clampd(y, 0, 1)) : y;
        tp->lut[0][i] = (float)clampd(y, 0, 1);
        for (int c = 1; c < 4; c++) tp->lut[c][i] = (float)clampd(n[c] >= 2 ? mono_eval(px[c], py[c], n[c], x) : x, 0, 1);
    }
    for (int b = 0; b < 8; b++) for (int k = 0; k < 3; k++) {
        char id[40]; static const char *sfx[3] = { "Hue", "Sat", "Lum" };
        snprintf(id, sizeof id, "mix.%s%s", BANDS[b], sfx[k]); tp->mix[b][k] = (float)cval(d, id) / 100;
        if (tp->mix[b][k] != 0) tp->mixOn = 1;
    }
    static const char *gn[4] = { "shadows", "midtones", "highlights", "global" };
    for (int g = 0; g < 4; g++) {
        char id[48]; snprintf(id, sizeof id, "grading.%s.hue", gn[g]); float hue = (float)cval(d, id);
        snprintf(id, sizeof id, "grading.%s.sat", gn[g]); float s = (float)cval(d, id) / 100;
        snprintf(id, sizeof id, "grading.%s.lum", gn[g]); tp->glum[g] = (float)cval(d, id) / 100;
        float c[3]; hue_rgb(hue, c); for (int k = 0; k < 3; k++) tp->grade[g][k] = (c[k] - 0.5f) * s * 0.3f;
        if (s != 0 || tp->glum[g] != 0) tp->gradeOn = 1;
    }
    tp->bal = (float)cval(d, "grading.balance") / 200;
    tp->vig = (float)cval(d, "vignette.amount") / 100;
    tp->vstart = 0.15f + 0.6f * (float)cval(d, "vignette.midpoint") / 100; tp->vwidth = 0.05f + 0.8f * (float)cval(d, "vignette.feather") / 100;
    tp->vround = (float)cval(d, "vignette.roundness") / 100;
    tp->grain = (float)cval(d, "grain.amount") / 100 * 0.25f; tp->gsize = 1 + (float)cval(d, "grain.size") / 20;
    tp->calSat[0] = (float)cval(d, "calibration.redSat") / 200; tp->calSat[1] = (float)cval(d, "calibration.greenSat") / 200;
    tp->calSat[2] = (float)cval(d, "calibration.blueSat") / 200; tp->stint = (float)cval(d, "calibration.shadowsTint") / 100 * 0.06f;
    tp->seed = (uint32_t)p->id * 2654435761u;
    tp_masks(tp, d, sm, p);
    for (int i = 0; i < d->spots->len && tp->nsp < 32; i++) {
        const J *s = d->spots->v[i]; SpotR *r = &tp->sp[tp->nsp]; double pts[128], src[2];
        r->np = jflat(jget(s, "points"), pts, 128) / 2; if (!r->np) continue;
        for (int k = 0; k < 2 * r->np; k++) r->pts[k] = (float)pts[k];
        r->r = (float)fmax(1e-3, jgn(s, "size", 0.03)); r->fe = clampf((float)jgn(s, "feather", 0.5)); r->op = clampf((float)jgn(s, "opacity", 1));
        if (jflat(jget(s, "source"), src, 2) == 2) { r->du = (float)src[0]; r->dv = (float)src[1]; }
        else { r->du = r->r * 2.5f; r->dv = 0; }
        tp->nsp++;
    }
}
static void tp_free(TP *tp) { for (int i = 0; i < tp->nmk; i++) for (int k = 0; k < tp->mk[i].np; k++) free(tp->mk[i].part[k].grid); }

typedef struct { int has; uint32_t id; char view[24]; uint32_t color; int opacity; } Overlay;
enum { RF_ORIG = 1, RF_UNCROP = 2, RF_DRAFT = 4 };
typedef struct { int w, h; uint8_t *rgba; uint32_t hist[4][256]; int draft; } Out;
/* Render window (x0,y0,ww,wh) of the photo fitted to fw x fh. */
static void render(Session *s, Photo *p, const Dev *d, int fw, int fh, int x0, int y0, int ww, int wh, int flags, const Overlay *ov, Out *o) {
    Img *im = src_get(s, p); Geo g; geo_make(p, d, flags & RF_UNCROP, &g);
    SrcMap sm = { im, { d->m[0], d->m[1], d->m[2], d->m[3] } };
    TP *tp = calloc(1, sizeof *tp); Dev def; int orig = flags & RF_ORIG;
    if (orig) { dev_copy(&def, &DEFDEV); memcpy(def.m, d->m, sizeof d->m); tp_make(tp, &def, &sm, p); dev_free(&def); } else tp_make(tp, d, &sm, p);
    int look = orig ? -1 : uprof_find(s, d->profile);
    if (look >= 0) { tp->look = &s->uprof[look]; tp->lookAmt = clampf((float)cval(d, "profile.amount") / 100); }
    memset(o, 0, sizeof *o); o->w = ww; o->h = wh; o->draft = (flags & RF_DRAFT) != 0;
    o->rgba = malloc((size_t)ww * wh * 4);
    double sx = g.cw / fw, sy = g.ch / fh, asp = (double)g.ow / g.oh;
    int nearest = (flags & RF_DRAFT) || sx < 0.5;
    float ovc[3] = { ((ov ? ov->color : 0) >> 16 & 255) / 255.0f, ((ov ? ov->color : 0) >> 8 & 255) / 255.0f, ((ov ? ov->color : 0) & 255) / 255.0f };
    for (int y = 0; y < wh; y++) for (int x = 0; x < ww; x++) {
        double vx = (x0 + x + 0.5) * sx, vy = (y0 + y + 0.5) * sy;
        double u = g.a[0] * vx + g.a[1] * vy + g.a[2], v = g.a[3] * vx + g.a[4] * vy + g.a[5];
        float c[3], lin[3]; sample_photo(&sm, u, v, nearest, c);
        for (int i = 0; i < tp->nsp && !orig; i++) {   /* healing / clone spots */
            const SpotR *r = &tp->sp[i]; float dm = 1e9f, fu = (float)u, fv = (float)v;
            for (int k = 0; k < r->np; k++) { int k2 = k + 1 < r->np ? k + 1 : k;
                dm = fminf(dm, seg_dist(fu * (float)asp, fv, r->pts[2 * k] * (float)asp, r->pts[2 * k + 1], r->pts[2 * k2] * (float)asp, r->pts[2 * k2 + 1])); }
            float w = r->op * (1 - smooth(1 - r->fe, 1.0001f, dm / r->r));
            if (w > 0) { float c2[3]; sample_photo(&sm, u + r->du, v + r->dv, nearest, c2); for (int k = 0; k < 3; k++) c[k] += (c2[k] - c[k]) * w; }
        }
        float mw[16] = {0}, mev = 0, mcon = 0, msat = 0, mtemp = 0, mtint = 0, mhl = 0, msh = 0, mcol[3] = {0};
        for (int i = 0; i < tp->nmk; i++) {
            const MaskR *r = &tp->mk[i]; float w = mask_weight(r, (float)u, (float)v, c); mw[i] = w;
            mev += r->ev * w; mcon += r->con * w; msat += r->sat * w; mtemp += r->temp * w; mtint += r->tint * w; mhl += r->hl * w; msh += r->sh * w;
            if (r->hsat > 0) { float hc[3]; hue_rgb(r->hue, hc); for (int k = 0; k < 3; k++) mcol[k] += w * r->hsat * (hc[k] - 0.5f) * 0.3f; }
        }
        if (!orig) {
            if (tp->look) look_apply(tp->look, tp->lookAmt, c);
            float mul = tp->ev * powf(2, mev);
            for (int k = 0; k < 3; k++) lin[k] = lut4k(G_LIN, c[k]) * tp->wb[k] * mul;
            lin[0] *= 1 + 0.3f * mtemp; lin[2] *= 1 - 0.3f * mtemp; lin[1] *= 1 - 0.25f * mtint;
            for (int k = 0; k < 3; k++) c[k] = lut4k(G_ENC, lin[k]);
            float L = 0.2126f * c[0] + 0.7152f * c[1] + 0.0722f * c[2];
            float dl = (tp->hl + mhl) * 0.3f * smooth(0.5f, 1, L) + (tp->sh + msh) * 0.3f * (1 - smooth(0, 0.5f, L))
                     + tp->wh * 0.2f * smooth(0.7f, 1, L) + tp->bl * 0.2f * (1 - smooth(0, 0.3f, L)) - tp->dehaze * 0.05f;
            float con = tp->con + mcon + tp->dehaze * 0.3f;
            for (int k = 0; k < 3; k++) {
                float q = c[k] + dl; q = 0.5f + (q - 0.5f) * (1 + con);
                q += tp->clarity * 0.3f * (q - 0.5f) * (1 - fabsf(2 * q - 1));
                c[k] = lut_at(tp->lut[k + 1], lut_at(tp->lut[0], q));
            }
            L = 0.2126f * c[0] + 0.7152f * c[1] + 0.0722f * c[2];
            float mx = fmaxf(c[0], fmaxf(c[1], c[2])), mn = fminf(c[0], fminf(c[1], c[2]));
            float sf = (1 + tp->sat + msat + tp->dehaze * 0.2f) * (1 + tp->vib * (1 - (mx - mn)));
            for (int k = 0; k < 3; k++) c[k] = clampf(L + (c[k] - L) * sf);
            if (tp->mixOn) {
                float h, sa, l, dh = 0, ds = 0, dl2 = 0; rgb2hsl(c, &h, &sa, &l);
                for (int b = 0; b < 8; b++) { float w = band_weight(h, b); dh += w * tp->mix[b][0]; ds += w * tp->mix[b][1]; dl2 += w * tp->mix[b][2]; }
                hsl2rgb(h + dh * 30, clampf(sa * (1 + ds)), clampf(l + dl2 * 0.2f * sa), c);
            }
            if (tp->gradeOn) {
                float ws = 1 - smooth(0, 0.5f + tp->bal, L), wh2 = smooth(0.5f + tp->bal, 1, L), wm = fmaxf(0, 1 - ws - wh2), wg[4] = { ws, wm, wh2, 1 };
                for (int gi = 0; gi < 4; gi++) for (int k = 0; k < 3; k++) c[k] += wg[gi] * (tp->grade[gi][k] + tp->glum[gi] * 0.15f);
            }
            for (int k = 0; k < 3; k++) c[k] += mcol[k];   /* the masks' colour swatches tint what they cover */
            for (int k = 0; k < 3; k++) c[k] = clampf(L + (c[k] - L) * (1 + tp->calSat[k]));
            c[1] -= tp->stint * (1 - L);
            if (tp->bw) { float l2 = 0.2126f * c[0] + 0.7152f * c[1] + 0.0722f * c[2]; c[0] = c[1] = c[2] = l2; }
            if (tp->fade > 0) for (int k = 0; k < 3; k++) c[k] = tp->fade + c[k] * (1 - 1.6f * tp->fade);
            if (tp->vig != 0) {
                double nu = (x0 + x + 0.5) / fw - 0.5, nv = (y0 + y + 0.5) / fh - 0.5, ar = (double)fw / fh;
                double k = pow(ar, (tp->vround + 1) / 2);   /* roundness: frame-shaped ellipse .. circle */
                float r = (float)(sqrt(pow(nu * 2 * k, 2) + pow(nv * 2, 2)) / sqrt(k * k + 1));
                float f = smooth(tp->vstart, tp->vstart + tp->vwidth, r);
                for (int k = 0; k < 3; k++) c[k] = tp->vig < 0 ? c[k] * (1 + tp->vig * f) : c[k] + (1 - c[k]) * tp->vig * f;
            }
            if (tp->grain > 0) { float nz = vnoise((x0 + x) / tp->gsize, (y0 + y) / tp->gsize, tp->seed) - 0.5f; for (int k = 0; k < 3; k++) c[k] += nz * tp->grain; }
        }
        if (ov && ov->has) for (int i = 0; i < tp->nmk; i++) if (tp->mk[i].id == ov->id) {
            float a = mw[i] * ov->opacity / 255.0f;
            if (!strcmp(ov->view, "mask") || !strcmp(ov->view, "bw") || !strcmp(ov->view, "white")) c[0] = c[1] = c[2] = mw[i];
            else for (int k = 0; k < 3; k++) c[k] += (ovc[k] - c[k]) * a;
        }
        uint8_t *q = o->rgba + ((size_t)y * ww + x) * 4; int Ls = 0;
        for (int k = 0; k < 3; k++) { q[k] = (uint8_t)(clampf(c[k]) * 255 + 0.5f); o->hist[k][q[k]]++; }
        q[3] = 255; Ls = (q[0] * 54 + q[1] * 183 + q[2] * 19) >> 8; o->hist[3][Ls]++;
    }
    tp_free(tp); free(tp);
}
static void w_rendered(W *w, uint64_t id, const Out *o) {
    w_u64(w, id); w_u32(w, (uint32_t)o->w); w_u32(w, (uint32_t)o->h);
    size_t n = (size_t)o->w * o->h * 4; w_u32(w, (uint32_t)n); w_raw(w, o->rgba, n);
    for (int c = 0; c < 4; c++) { w_u32(w, 256); for (int i = 0; i < 256; i++) w_u32(w, o->hist[c][i]); }
    w_u8(w, o->draft != 0);
}

/* ============================================================== sessions, handles, history */
static pthread_mutex_t g_reg_mu = PTHREAD_MUTEX_INITIALIZER;
static Session **g_reg; static int g_nreg; static int64_t g_next_handle = 1;
static Session *session_new(void) {
    pthread_once(&g_once, init_tables);
    Session *s = calloc(1, sizeof *s); pthread_mutex_init(&s->mu, NULL);
    s->nextPhoto = s->nextAlbum = 1; s->nextPreset = 1; s->budget = 512u << 20; s->overlayOpacity = 50;
    s->prefs = jparse("{\"rawPreset\":null,\"copyright\":\"\"}"); s->filter = jnew(JOBJ);
    strcpy(s->srcKind, "all"); strcpy(s->sortBy, "captureDate"); s->sortRev = 1;
    return s;
}
static void session_destroy(Session *s) {
    for (int i = 0; i < s->nph; i++) photo_free(s, s->ph[i]);
    for (int i = 0; i < s->nal; i++) free(s->al[i].ids);
    for (int i = 0; i < s->nup; i++) free(s->up[i].settings);
    for (int i = 0; i < s->nuprof; i++) free(s->uprof[i].lut);
    free(s->uprof);
    free(s->ph); free(s->al); free(s->up); free(s->sel); free(s->clip); free(s->dir); free(s->view.d);
    jfree(s->prefs); jfree(s->filter); pthread_mutex_destroy(&s->mu); free(s);
}
static int64_t reg_add(Session *s) {
    pthread_mutex_lock(&g_reg_mu);
    s->handle = g_next_handle++; g_reg = realloc(g_reg, (size_t)(g_nreg + 1) * sizeof *g_reg); g_reg[g_nreg++] = s;
    pthread_mutex_unlock(&g_reg_mu); return s->handle;
}
static Session *acquire(int64_t h) {
    Session *s = NULL; pthread_mutex_lock(&g_reg_mu);
    for (int i = 0; i < g_nreg; i++) if (g_reg[i]->handle == h) { s = g_reg[i]; s->busy++; break; }
    pthread_mutex_unlock(&g_reg_mu);
    if (s) pthread_mutex_lock(&s->mu);
    return s;
}
static void release(Session *s, RustCallStatus *st) {
    if (s->dirty) { s->dirty = 0; if (save_catalog(s)) fail(st, E_LIBRARY, "could not write the catalogue in %s", s->dir); }
    pthread_mutex_unlock(&s->mu);
    pthread_mutex_lock(&g_reg_mu); int gone = --s->busy == 0 && s->dead; pthread_mutex_unlock(&g_reg_mu);
    if (gone) session_destroy(s);
}
static int need_write(Session *s, RustCallStatus *st) {
    if (s->ro) { fail(st, E_LIBRARY, "the catalogue is open read-only"); return 0; }
    return 1;
}
static Photo *need_active(Session *s, RustCallStatus *st) { if (!s->active) fail(st, E_NOPHOTO, "no photo open"); return s->active; }
static void touch(Session *s, Photo *p) { if (p) now_iso(p->modified, time(NULL)); s->dirty = s->dir != NULL; }
static void hist_init(Photo *p) { if (!p->hist.n) hist_push(&p->hist, &p->dev, "Open"); }
/* Record a user edit of the active photo as a history step (coalescing repeated `key` edits). */
static void commit(Session *s, const char *label, const char *key) {
    Photo *p = s->active; if (!p) return;
    if (s->adjDepth > 0) return;                  /* committed by end_adjustment */
    Hist *h = &p->hist; hist_init(p);
    if (dev_same(&p->dev, &h->st[h->cur])) { dev_assign(&h->st[h->cur], &p->dev); return; }
    touch(s, p);
    if (key && s->coKey[0] && !strcmp(s->coKey, key) && h->cur == h->n - 1 && h->cur > 0) { dev_assign(&h->st[h->cur], &p->dev); return; }
    hist_push(h, &p->dev, label); scpy(s->coKey, sizeof s->coKey, key ? key : "");
}
/* Edit of any photo (library batch commands): history step when it has one, else plain change. */
static void edit_photo(Session *s, Photo *p, const char *label) {
    if (p == s->active) { s->coKey[0] = 0; commit(s, label, NULL); return; }
    if (p->hist.n && !dev_same(&p->dev, &p->hist.st[p->hist.cur])) hist_push(&p->hist, &p->dev, label);
    touch(s, p);
}
static void close_adjustment(Session *s) { if (s->adjDepth > 0) { s->adjDepth = 0; commit(s, s->adjLabel, NULL); } }
static void w_history(W *w, Session *s) {
    Photo *p = s->active; Hist *h = p ? &p->hist : NULL;
    w_ostr(w, h && h->n && h->cur > 0 ? h->label[h->cur] : NULL);
    w_ostr(w, h && h->cur + 1 < h->n ? h->label[h->cur + 1] : NULL);
}
static void hist_goto(Session *s, int idx) {
    Photo *p = s->active; Hist *h = &p->hist;
    if (idx < 0 || idx >= h->n) return;
    h->cur = idx; dev_assign(&p->dev, &h->st[idx]); s->coKey[0] = 0; touch(s, p);
}

/* ============================================================== execute(): command handlers */
typedef struct { Session *s; J *a; W *r; RustCallStatus *st; const char *name; } Ctx;
#define CMD(fn) static int fn(Ctx *c)
#define ERR(v, ...) do { fail(c->st, v, __VA_ARGS__); return -1; } while (0)
#define S (c->s)
#define A (c->a)

static int ids_arg(Ctx *c, uint64_t **out) {   /* "ids" / "id" / open photo / selection */
    double v[4096]; int n = 0; J *ids = jget(A, "ids");
    uint64_t *r = malloc(sizeof *r * (S->nsel + 4097));
    if (ids && ids->t == JARR) { int k = jflat(ids, v, 4096); for (int i = 0; i < k; i++) r[n++] = (uint64_t)v[i]; }
    else if (jget(A, "id") && jget(A, "id")->t == JNUM) r[n++] = (uint64_t)jgn(A, "id", 0);
    else if (S->active) r[n++] = S->active->id;
    else for (int i = 0; i < S->nsel; i++) r[n++] = S->sel[i];
    *out = r; return n;
}
static void reply_changed(W *w, const Dev *a, const Dev *b) {
    int first = 1; w_u8(w, '{');
    for (int i = 0; i < NCTL; i++) if (CTL[i].g != G_TOOL && a->v[i] != b->v[i]) { wkey(w, &first, CTL[i].id); w_jnum(w, b->v[i]); }
    w_u8(w, '}');
}
static void w_cropjson(W *w, Photo *p) {
    double cw, ch; photo_dims(p, &p->dev, &cw, &ch); const Dev *d = &p->dev;
    w_fmt(w, "{\"rect\":[%.6g,%.6g,%.6g,%.6g],\"angle\":%.4g,\"aspect\":[%d,%d],\"width\":%.0f,\"height\":%.0f}",
          d->crop[0], d->crop[1], d->crop[2], d->crop[3], cval(d, "crop.angle"), d->aw, d->ah, cw, ch);
}
/* largest rect of pixel ratio aw:ah centred in the oriented image */
static void crop_fit(Photo *p, Dev *d, double aw, double ah) {
    if (aw <= 0 || ah <= 0) return;
    int ow, oh; set_orient_dims(d, p->w, p->h, &ow, &oh);
    double rn = aw / ah * oh / ow, hw = 0.5, hh = 0.5;
    if (rn > 1) hh = 0.5 / rn; else hw = 0.5 * rn;
    d->crop[0] = 0.5 - hw; d->crop[2] = 0.5 + hw; d->crop[1] = 0.5 - hh; d->crop[3] = 0.5 + hh;
}
/* image statistics on a subsample of the source */
typedef struct { double mean[3], meanL, p01, p99; } Stats;
static void photo_stats(Session *s, Photo *p, Stats *o) {
    Img *im = src_get(s, p); int step = (int)fmax(1, sqrt((double)im->w * im->h / 40000.0)); unsigned hist[256] = {0}; size_t n = 0;
    memset(o, 0, sizeof *o);
    for (int y = 0; y < im->h; y += step) for (int x = 0; x < im->w; x += step) {
        const uint8_t *q = im->p + ((size_t)y * im->w + x) * 3; double L = 0.2126 * q[0] + 0.7152 * q[1] + 0.0722 * q[2];
        for (int k = 0; k < 3; k++) o->mean[k] += q[k] / 255.0;
        o->meanL += pow(L / 255, 2.2); hist[(int)L]++; n++;
    }
    for (int k = 0; k < 3; k++) o->mean[k] /= n;
    o->meanL /= n; size_t acc = 0;
    for (int i = 0; i < 256; i++) { acc += hist[i]; if (!o->p01 && acc >= n / 100) o->p01 = i / 255.0; if (acc >= n * 99 / 100) { o->p99 = i / 255.0; break; } }
}
/* dominant deviation (degrees) of strong edges from the horizontal/vertical, within +-10 */
static double level_angle(Session *s, Photo *p, const Dev *d) {
    Img *im = src_get(s, p); int step = (int)fmax(1, fmax(im->w, im->h) / 400.0); double bins[81] = {0};
    for (int y = step; y < im->h - step; y += step) for (int x = step; x < im->w - step; x += step) {
#define LU(xx, yy) (im->p[((size_t)(yy) * im->w + (xx)) * 3 + 1])
        double gx = LU(x + step, y) - LU(x - step, y), gy = LU(x, y + step) - LU(x, y - step), m = hypot(gx, gy);
        if (m < 40) continue;
        double a = atan2(gy, gx) * 180 / M_PI, dv = fmod(a + 3600 + 45, 90) - 45;
        if (fabs(dv) <= 10) bins[(int)floor((dv + 10) * 4 + 0.5)] += m;
    }
    int best = 40; for (int i = 0; i < 81; i++) if (bins[i] > bins[best] * 1.05) best = i;
    double ang = (best - 40) / 4.0;
    return (d->m[0] * d->m[3] - d->m[1] * d->m[2]) < 0 ? -ang : ang;
}
static double guides_angle(const Photo *p, const Dev *d) {   /* guides in normalised photo coords: measured in pixels */
    double sum = 0; int n = 0, ow, oh; set_orient_dims(d, p->w, p->h, &ow, &oh);
    for (int i = 0; i < d->guides->len; i++) { double g[4]; if (jflat(d->guides->v[i], g, 4) < 4) continue;
        double a = atan2((g[3] - g[1]) * oh, (g[2] - g[0]) * ow) * 180 / M_PI, dv = fmod(a + 3600 + 45, 90) - 45; sum += dv; n++; }
    return n ? clampd(sum / n, -45, 45) : 0;
}

/* ---- library.* and app.* */
CMD(c_select) {
    double v[4096]; int n = jflat(jget(A, "ids"), v, 4096);
    free(S->sel); S->sel = malloc(sizeof *S->sel * (n + 1)); S->nsel = 0;
    for (int i = 0; i < n; i++) if (ph_find(S, (uint64_t)v[i])) S->sel[S->nsel++] = (uint64_t)v[i];
    w_fmt(c->r, "{\"selected\":%d}", S->nsel); return 0;
}
/* import.check {paths}: each readable file with the library photo of the same content (what import_ would
   count as already there): {"candidates":[{"path","duplicate":id}|{"path"}]} */
CMD(c_import_check) {
    J *ps = jget(A, "paths"); int nc = 0; w_txt(c->r, "{\"candidates\":[");
    for (int i = 0; ps && ps->t == JARR && i < ps->len; i++) {
        const char *path = jstr(ps->v[i], ""); FILE *f = fopen(path, "rb"); char buf[65536]; size_t k; uint64_t h = FNV0;
        if (!f) continue;
        while ((k = fread(buf, 1, sizeof buf, f)) > 0) h = fnv64(buf, k, h);
        fclose(f);
        Photo *same = NULL; for (int j = 0; j < S->nph && !same; j++) if (S->ph[j]->hash == h && !S->ph[j]->deleted) same = S->ph[j];
        w_txt(c->r, nc++ ? ",{\"path\":" : "{\"path\":"); w_jstr(c->r, path);
        if (same) w_fmt(c->r, ",\"duplicate\":%llu", (unsigned long long)same->id);
        w_txt(c->r, "}");
    }
    w_txt(c->r, "]}"); return 0;
}
static void w_state(W *w, Session *s) {
    Photo **v; int n = library_view(s, &v); free(v);
    w_txt(w, "{\"source\":{\"kind\":"); w_jstr(w, s->srcKind);
    if (!strcmp(s->srcKind, "album")) w_fmt(w, ",\"album\":%llu", (unsigned long long)s->srcAlbum); else w_txt(w, ",\"album\":null");
    w_txt(w, "},\"sort\":{\"by\":"); w_jstr(w, s->sortBy); w_fmt(w, ",\"reverse\":%s},\"filter\":", s->sortRev ? "true" : "false");
    jwrite(w, s->filter); w_txt(w, ",\"selected\":[");
    for (int i = 0; i < s->nsel; i++) w_fmt(w, i ? ",%llu" : "%llu", (unsigned long long)s->sel[i]);
    w_fmt(w, "],\"count\":%d,\"total\":%d,\"readOnly\":%s,\"demo\":%s,\"path\":", n, s->nph, s->ro ? "true" : "false", s->dir ? "false" : "true");
    if (s->dir) w_jstr(w, s->dir); else w_txt(w, "null");
    w_txt(w, ",\"active\":"); if (s->active) w_fmt(w, "%llu", (unsigned long long)s->active->id); else w_txt(w, "null");
    w_u8(w, '}');
}
CMD(c_state) { w_state(c->r, S); return 0; }
CMD(c_sort) {
    static const char *keys[] = { "by", "field", "sort", "sortBy", "key" }, *valid[] = { "captureDate", "importDate", "editDate", "fileName", "rating" };
    const char *by = NULL; for (int i = 0; i < 5 && !by; i++) by = jgs(A, keys[i], NULL);
    if (by) { int ok = 0; for (int i = 0; i < 5; i++) ok |= !strcmp(by, valid[i]);
        if (!ok) ERR(E_COMMAND, "unknown sort field '%s'", by);
        scpy(S->sortBy, sizeof S->sortBy, by); }
    J *rv = jget(A, "reverse"); if (!rv) rv = jget(A, "descending");
    if (rv) S->sortRev = jbool(rv, S->sortRev); else if (jget(A, "ascending")) S->sortRev = !jbool(jget(A, "ascending"), 1);
    w_txt(c->r, "{\"by\":"); w_jstr(c->r, S->sortBy); w_fmt(c->r, ",\"reverse\":%s}", S->sortRev ? "true" : "false"); return 0;
}
CMD(c_filter) {   /* keys of the app's LibraryFilter: rating ratingOp flag kind camera person place keyword edited text */
    static const char *keys[] = { "rating", "ratingOp", "flag", "kind", "camera", "person", "place", "keyword", "edited", "text" };
    for (int i = 0; i < 10; i++) { J *v = jget(A, keys[i]); if (!v) continue;
        if (v->t == JNULL) jdel(S->filter, jidx(S->filter, keys[i])); else jset(S->filter, keys[i], jdup(v)); }
    J *q = jget(A, "search"); if (!q) q = jget(A, "query");
    if (q && q->t == JSTR) jset(S->filter, "text", jdup(q));
    jwrite(c->r, S->filter); return 0;
}
CMD(c_clear_filter) { jfree(S->filter); S->filter = jnew(JOBJ); w_txt(c->r, "{}"); return 0; }
CMD(c_source) {   /* {"kind": all|edited|unedited|recentlyAdded|deleted|album, "album": id} (LibraryView fields) */
    static const char *kinds[] = { "all", "edited", "unedited", "recentlyAdded", "deleted", "album" };
    const char *k = jgs(A, "kind", jgs(A, "source", jgs(A, "view", NULL)));
    J *al = jget(A, "album"); if (!al) al = jget(A, "albumId"); if (!al) al = jget(A, "id");
    if (al && al->t == JOBJ) al = jget(al, "id");
    if (!k) k = al && al->t == JNUM ? "album" : "all";
    int ok = 0; for (int i = 0; i < 6; i++) ok |= !strcmp(k, kinds[i]);
    if (!ok) ERR(E_COMMAND, "unknown library source '%s'", k);
    if (!strcmp(k, "album")) { if (!al || !al_find(S, (uint64_t)jnum(al, 0))) ERR(E_LIBRARY, "no album %.0f", jnum(al, 0)); S->srcAlbum = (uint64_t)jnum(al, 0); }
    scpy(S->srcKind, sizeof S->srcKind, k);
    w_txt(c->r, "{\"kind\":"); w_jstr(c->r, k);
    if (!strcmp(k, "album")) w_fmt(c->r, ",\"album\":%llu}", (unsigned long long)S->srcAlbum); else w_txt(c->r, ",\"album\":null}");
    return 0;
}
CMD(c_prefs) {
    if (A->len) { if (!need_write(S, c->st)) return -1; jmerge(S->prefs, A); S->dirty = S->dir != NULL; }
    /* rawPreset "default" names LightCraft's own look: no preset (null) */
    if (!strcmp(jgs(S->prefs, "rawPreset", ""), "default")) jset(S->prefs, "rawPreset", jnew(JNULL));
    jwrite(c->r, S->prefs); return 0;
}
CMD(c_memory) {
    uint64_t bytes = 0; int n = 0; struct stat sb;
    for (int i = 0; i < S->nph; i++) { n++; if (S->ph[i]->path && S->dir && !strncmp(S->ph[i]->path, S->dir, strlen(S->dir)) && !stat(S->ph[i]->path, &sb)) bytes += (uint64_t)sb.st_size; }
    w_fmt(c->r, "{\"photos\":%d,\"libraryBytes\":%llu,\"cacheBytes\":%llu,\"budget\":%llu,\"path\":", n, (unsigned long long)bytes,
          (unsigned long long)(S->cacheBytes + S->view.n), (unsigned long long)S->budget);
    if (S->dir) w_jstr(c->r, S->dir); else w_txt(c->r, "null");
    w_u8(c->r, '}'); return 0;
}
CMD(c_gpu) { if (jget(A, "enabled")) S->gpu = jbool(jget(A, "enabled"), 0); w_fmt(c->r, "{\"available\":false,\"enabled\":%s,\"renderer\":\"cpu\"}", S->gpu ? "true" : "false"); return 0; }

/* ---- photo.* */
CMD(c_inspect) {
    uint64_t id = (uint64_t)jgn(A, "id", S->active ? (double)S->active->id : 0); Photo *p = ph_find(S, id);
    if (!p) ERR(E_NOPHOTO, "no photo %llu", (unsigned long long)id);
    W *w = c->r; struct stat sb; uint64_t fs = p->path && !stat(p->path, &sb) ? (uint64_t)sb.st_size : p->fsize;
    w_fmt(w, "{\"id\":%llu", (unsigned long long)p->id); w_kv_s(w, "fileName", p->name); w_kv_s(w, "path", p->path);
    w_kv_s(w, "format", p->fmt); w_kv_n(w, "width", p->w); w_kv_n(w, "height", p->h); w_kv_n(w, "file_size", (double)fs);
    w_kv_n(w, "rating", p->rating); w_kv_s(w, "flag", p->flag == 2 ? "pick" : p->flag == 3 ? "reject" : "none");
    w_kv_s(w, "captured", p->captured[0] ? p->captured : NULL); w_kv_s(w, "imported", p->imported);
    w_txt(w, ",\"meta\":{\"camera\":"); w_jstr(w, p->camera); w_kv_s(w, "lens", p->lens);
    /* exposure numbers only when known (a photo without them, e.g. one without EXIF, has 0) */
    if (p->focal > 0) w_kv_n(w, "focal_mm", p->focal);
    if (p->aperture > 0) w_kv_n(w, "aperture", p->aperture);
    w_kv_s(w, "shutter", p->shutter); if (p->iso > 0) w_kv_n(w, "iso", p->iso);
    w_kv_s(w, "title", p->title); w_kv_s(w, "caption", p->caption); w_kv_s(w, "copyright", p->copyright);
    w_kv_s(w, "place", p->place); w_txt(w, ",\"keywords\":[");
    char buf[512]; scpy(buf, sizeof buf, p->keywords); int k = 0;
    for (char *sv = NULL, *t = strtok_r(buf, ",", &sv); t; t = strtok_r(NULL, ",", &sv)) { while (*t == ' ') t++; if (*t) { if (k++) w_u8(w, ','); w_jstr(w, t); } }
    w_txt(w, "],\"people\":["); scpy(buf, sizeof buf, p->people); k = 0;
    for (char *sv = NULL, *t = strtok_r(buf, ",", &sv); t; t = strtok_r(NULL, ",", &sv)) { while (*t == ' ') t++; if (*t) { if (k++) w_u8(w, ','); w_jstr(w, t); } }
    w_txt(w, "]},\"develop\":"); dev_write(w, &p->dev, ALLG); w_u8(w, '}'); return 0;
}
static int for_ids(Ctx *c, int (*fn)(Ctx *, Photo *), int write) {
    if (write && !need_write(S, c->st)) return -1;
    uint64_t *ids; int n = ids_arg(c, &ids), done = 0;
    for (int i = 0; i < n; i++) { Photo *p = ph_find(S, ids[i]); if (p && !fn(c, p)) done++; }
    free(ids); if (done) S->dirty = S->dir != NULL;
    w_fmt(c->r, "{\"updated\":%d}", done); return 0;
}
static int do_flag(Ctx *c, Photo *p) { const char *f = jgs(A, "flag", "none"); p->flag = !strcmp(f, "pick") ? 2 : !strcmp(f, "reject") ? 3 : 1; return 0; }
CMD(c_flag) { const char *f = jgs(A, "flag", "none");
    if (strcmp(f, "pick") && strcmp(f, "reject") && strcmp(f, "none") && strcmp(f, "unflagged")) ERR(E_COMMAND, "unknown flag '%s'", f);
    return for_ids(c, do_flag, 1); }
static int do_rate(Ctx *c, Photo *p) { p->rating = (int)clampd(jgn(A, "rating", 0), 0, 5); return 0; }
CMD(c_rate) { return for_ids(c, do_rate, 1); }
static void meta_field(const J *a, const char *k, char *dst, size_t n) {
    J *v = jget(a, k); if (!v) return;
    if (v->t == JARR) { W w = {0}; for (int i = 0; i < v->len; i++) { if (i) w_txt(&w, ", "); w_txt(&w, jstr(v->v[i], "")); } scpy(dst, n, w_cstr(&w)); free(w.d); }
    else if (v->t == JNULL) dst[0] = 0; else if (v->t == JSTR) scpy(dst, n, v->s);
}
static int do_meta(Ctx *c, Photo *p) {
    meta_field(A, "title", p->title, sizeof p->title); meta_field(A, "caption", p->caption, sizeof p->caption);
    meta_field(A, "copyright", p->copyright, sizeof p->copyright); meta_field(A, "camera", p->camera, sizeof p->camera);
    meta_field(A, "lens", p->lens, sizeof p->lens); meta_field(A, "keywords", p->keywords, sizeof p->keywords);
    meta_field(A, "people", p->people, sizeof p->people); meta_field(A, "place", p->place, sizeof p->place);
    meta_field(A, "captured", p->captured, sizeof p->captured); return 0;
}
CMD(c_setmeta) { return for_ids(c, do_meta, 1); }
static int do_delete(Ctx *c, Photo *p) { (void)c; if (p == S->active) { close_adjustment(S); S->active = NULL; } p->deleted = 1; return 0; }
static int do_restore(Ctx *c, Photo *p) { (void)c; p->deleted = 0; return 0; }
CMD(c_delete) { return for_ids(c, do_delete, 1); }
CMD(c_restore) { return for_ids(c, do_restore, 1); }
static int do_orient(Ctx *c, Photo *p) {
    Dev *d = &p->dev; int *m = d->m, t[4]; double *r = d->crop, q[4];
    if (!strcmp(c->name, "photo.rotateRight")) { t[0] = -m[2]; t[1] = -m[3]; t[2] = m[0]; t[3] = m[1];
        q[0] = 1 - r[3]; q[1] = r[0]; q[2] = 1 - r[1]; q[3] = r[2]; int x = d->aw; d->aw = d->ah; d->ah = x; }
    else if (!strcmp(c->name, "photo.flipHorizontal")) { t[0] = -m[0]; t[1] = -m[1]; t[2] = m[2]; t[3] = m[3]; q[0] = 1 - r[2]; q[1] = r[1]; q[2] = 1 - r[0]; q[3] = r[3]; }
    else { t[0] = m[0]; t[1] = m[1]; t[2] = -m[2]; t[3] = -m[3]; q[0] = r[0]; q[1] = 1 - r[3]; q[2] = r[2]; q[3] = 1 - r[1]; }
    memcpy(m, t, sizeof t); memcpy(r, q, sizeof q);
    edit_photo(S, p, !strcmp(c->name, "photo.rotateRight") ? "Rotate" : "Flip"); return 0;
}
CMD(c_orient) { return for_ids(c, do_orient, 1); }

/* ---- album.* */
static void trim_name(const char *in, char *out, size_t n) {   /* trims spaces and one pair of surrounding quotes */
    while (*in == ' ' || *in == '\t') in++;
    scpy(out, n, in); size_t k = strlen(out); while (k && (out[k - 1] == ' ' || out[k - 1] == '\t')) out[--k] = 0;
    if (k >= 2 && out[0] == '"' && out[k - 1] == '"') { memmove(out, out + 1, k - 2); out[k - 2] = 0; }
}
static Album *album_arg(Ctx *c) {
    uint64_t id = (uint64_t)jgn(A, "id", jgn(A, "album", 0)); Album *a = al_find(S, id);
    if (!a) fail(c->st, E_LIBRARY, "no album %llu", (unsigned long long)id);
    return a;
}
CMD(c_album_create) {
    char name[256]; trim_name(jgs(A, "name", ""), name, sizeof name);
    if (!*name) ERR(E_COMMAND, "album name is empty");
    uint64_t parent = (uint64_t)jgn(A, "parent", 0);
    if (parent && !al_find(S, parent)) ERR(E_LIBRARY, "no album folder %llu", (unsigned long long)parent);
    S->al = realloc(S->al, (size_t)(S->nal + 1) * sizeof *S->al); Album *a = &S->al[S->nal++]; memset(a, 0, sizeof *a);
    a->id = S->nextAlbum++; scpy(a->name, sizeof a->name, name); a->folder = jbool(jget(A, "folder"), 0); a->parent = parent;
    S->dirty = S->dir != NULL; w_fmt(c->r, "{\"id\":%llu}", (unsigned long long)a->id); return 0;
}
CMD(c_album_rename) {
    Album *a = album_arg(c); if (!a) return -1;
    char name[256]; trim_name(jgs(A, "name", ""), name, sizeof name); if (!*name) ERR(E_COMMAND, "album name is empty");
    scpy(a->name, sizeof a->name, name); S->dirty = S->dir != NULL; w_txt(c->r, "{}"); return 0;
}
CMD(c_album_move) {   /* {"id": album, "parent": folder id or null/0 for top level} */
    Album *a = album_arg(c); if (!a) return -1;
    uint64_t parent = (uint64_t)jgn(A, "parent", jgn(A, "to", 0));
    for (uint64_t q = parent; q; ) { if (q == a->id) ERR(E_LIBRARY, "cannot move an album into itself"); Album *pa = al_find(S, q); if (!pa) ERR(E_LIBRARY, "no album folder %llu", (unsigned long long)q); q = pa->parent; }
    a->parent = parent; S->dirty = S->dir != NULL; w_txt(c->r, "{}"); return 0;
}
CMD(c_album_delete) {
    Album *a = album_arg(c); if (!a) return -1;
    uint64_t id = a->id, parent = a->parent; free(a->ids);
    int i = (int)(a - S->al); memmove(S->al + i, S->al + i + 1, (size_t)(S->nal - i - 1) * sizeof *S->al); S->nal--;
    for (int k = 0; k < S->nal; k++) if (S->al[k].parent == id) S->al[k].parent = parent;
    if (!strcmp(S->srcKind, "album") && S->srcAlbum == id) strcpy(S->srcKind, "all");
    S->dirty = S->dir != NULL; w_txt(c->r, "{}"); return 0;
}
static uint64_t *album_ids(Ctx *c, int *n) {   /* "ids", else the library selection */
    double v[4096]; J *ids = jget(A, "ids"); uint64_t *r;
    if (ids && ids->t == JARR) { *n = jflat(ids, v, 4096); r = malloc(sizeof *r * (*n + 1)); for (int i = 0; i < *n; i++) r[i] = (uint64_t)v[i]; }
    else { *n = S->nsel; r = malloc(sizeof *r * (*n + 1)); memcpy(r, S->sel, sizeof *r * *n); }
    return r;
}
CMD(c_album_add) {
    Album *a = album_arg(c); if (!a) return -1;
    int n, added = 0; uint64_t *ids = album_ids(c, &n);
    for (int i = 0; i < n; i++) {
        if (!ph_find(S, ids[i]) || album_has(S, &(Album){ .ids = a->ids, .n = a->n }, ids[i], 0)) continue;
        if (a->n == a->cap) { a->cap = a->cap ? a->cap * 2 : 16; a->ids = realloc(a->ids, a->cap * sizeof *a->ids); }
        a->ids[a->n++] = ids[i]; added++;
    }
    free(ids); S->dirty = S->dir != NULL; w_fmt(c->r, "{\"added\":%d}", added); return 0;
}
CMD(c_album_remove) {
    Album *a = album_arg(c); if (!a) return -1;
    int n, removed = 0; uint64_t *ids = album_ids(c, &n);
    for (int i = 0; i < n; i++) for (int k = 0; k < a->n; k++) if (a->ids[k] == ids[i]) { a->ids[k--] = a->ids[--a->n]; removed++; }
    free(ids); S->dirty = S->dir != NULL; w_fmt(c->r, "{\"removed\":%d}", removed); return 0;
}
CMD(c_album_cover) {   /* {"id": album, "photo": id} (name not visible in the app; plainest form) */
    Album *a = album_arg(c); if (!a) return -1;
    uint64_t pid = (uint64_t)jgn(A, "photo", S->nsel ? (double)S->sel[0] : S->active ? (double)S->active->id : 0);
    if (!ph_find(S, pid)) ERR(E_NOPHOTO, "no photo %llu", (unsigned long long)pid);
    a->cover = pid; S->dirty = S->dir != NULL; w_txt(c->r, "{}"); return 0;
}

/* ---- develop.* (all act on the open photo; develop.paste also on the library selection) */
#define PHOTO Photo *p = need_active(S, c->st); if (!p) return -1; Dev before; dev_copy(&before, &p->dev)
#define DONE(label) do { commit(S, label, NULL); reply_changed(c->r, &before, &p->dev); dev_free(&before); return 0; } while (0)
CMD(c_dev_set) {   /* {"id":ctl,"value":v} | {"<control id>":v,...} | {"settings":{...}}; reply: changed controls */
    PHOTO; const char *label = jgs(A, "label", NULL);
    if (jget(A, "settings")) dev_apply(&p->dev, jget(A, "settings"));
    else if (jgs(A, "id", NULL)) {
        int i = ctl_find(jgs(A, "id", "")); if (i < 0) { dev_free(&before); ERR(E_COMMAND, "unknown control '%s'", jgs(A, "id", "")); }
        p->dev.v[i] = clampd(jgn(A, "value", CTL[i].def), CTL[i].min, CTL[i].max); if (!label) label = CTL[i].label;
    } else for (int k = 0; k < A->len; k++) {
        if (!strcmp(A->k[k], "label")) continue;
        int i = ctl_find(A->k[k]); if (i < 0) { dev_free(&before); ERR(E_COMMAND, "unknown control '%s'", A->k[k]); }
        p->dev.v[i] = clampd(jnum(A->v[k], CTL[i].def), CTL[i].min, CTL[i].max); if (!label) label = CTL[i].label;
    }
    DONE(label ? label : "Edit");
}
CMD(c_dev_merge) {
    J *set = jget(A, "settings"); if (!set || set->t != JOBJ) ERR(E_COMMAND, "develop.merge needs a \"settings\" object");
    PHOTO; dev_apply(&p->dev, set);
    if (jget(set, "masks")) p->dev.selMask = -1;
    if (jget(set, "spots")) p->dev.selSpot = -1;
    DONE(jgs(A, "label", "Edit"));
}
static unsigned groups_arg(const J *a, unsigned def) {
    J *g = jget(a, "groups"); if (!g || g->t != JARR) return def;
    unsigned m = 0; for (int i = 0; i < g->len; i++) { int k = group_find(jstr(g->v[i], "")); if (k >= 0) m |= 1u << k; }
    return m;
}
#define COPY_DEFAULT (ALLG & ~(1u << G_CROP | 1u << G_MASKS | 1u << G_SPOTS | 1u << G_REDEYE))
CMD(c_dev_copy) {   /* not visible in the app: {"groups":[...]} copies settings of the open photo */
    Photo *p = need_active(S, c->st); if (!p) return -1;
    free(S->clip); S->clip = dev_text(&p->dev, groups_arg(A, COPY_DEFAULT)); w_txt(c->r, S->clip); return 0;
}
CMD(c_dev_paste) {   /* copied settings, else those of the previously edited photo; to the open photo or the selection */
    Photo *prev = ph_find(S, S->prevId); char *src = S->clip ? strdup(S->clip) : prev ? dev_text(&prev->dev, COPY_DEFAULT) : NULL;
    if (!src) ERR(E_COMMAND, "nothing to paste: copy settings first");
    J *j = jparse(src); free(src);
    uint64_t *ids; int n = ids_arg(c, &ids), done = 0;
    for (int i = 0; i < n; i++) { Photo *p = ph_find(S, ids[i]); if (!p) continue; dev_apply(&p->dev, j); edit_photo(S, p, "Paste Settings"); done++; }
    free(ids); jfree(j); w_fmt(c->r, "{\"pasted\":%d}", done); return 0;
}
CMD(c_dev_previous) {   /* not visible in the app: {"groups":[...]} takes those settings of the previously edited photo */
    Photo *prev = ph_find(S, S->prevId);
    if (!prev || prev == S->active) ERR(E_COMMAND, "no previous photo to apply settings from");
    PHOTO; dev_take_groups(&p->dev, &prev->dev, groups_arg(A, COPY_DEFAULT)); DONE("Apply from Previous");
}
static int reset_groups(Ctx *c, unsigned mask, const char *label) {
    PHOTO; dev_take_groups(&p->dev, &DEFDEV, mask); DONE(label);
}
CMD(c_dev_reset) {
    const char *to = jgs(A, "to", "default");
    if (!strcmp(to, "default") || !strcmp(to, "all")) return reset_groups(c, ALLG, "Reset");
    int g = group_find(to); if (g < 0) ERR(E_COMMAND, "unknown settings group '%s'", to);
    return reset_groups(c, 1u << g, "Reset");
}
CMD(c_dev_reset_section) {   /* the section's controls: Geometry's (its panel) hold optics.distortion too */
    const char *sec = jgs(A, "section", ""); int g = group_find(sec); if (g < 0) ERR(E_COMMAND, "unknown section '%s'", sec);
    char label[96]; snprintf(label, sizeof label, "Reset %s", GLABEL[g]); if (g != G_GEOM) return reset_groups(c, 1u << g, label);
    PHOTO; dev_take_groups(&p->dev, &DEFDEV, 1u << g); int k = ctl_find("optics.distortion"); p->dev.v[k] = CTL[k].def; DONE(label);
}
CMD(c_dev_profile) {
    const char *id = jgs(A, "id", ""); int k = prof_find(id); if (k < 0 && uprof_find(S, id) < 0) ERR(E_COMMAND, "unknown profile '%s'", id);
    PHOTO; scpy(p->dev.profile, sizeof p->dev.profile, id); p->dev.bw = k >= 0 && !strcmp(PROFILES[k][2], "B&W"); DONE("Profile");
}
CMD(c_dev_treatment) {
    PHOTO; J *b = jget(A, "bw"); const char *t = jgs(A, "treatment", NULL);
    p->dev.bw = b ? jbool(b, 0) : t ? !strcmp(t, "bw") : !p->dev.bw;
    if (!p->dev.bw && prof_find(p->dev.profile) >= 0 && !strcmp(PROFILES[prof_find(p->dev.profile)][2], "B&W")) strcpy(p->dev.profile, "color");
    DONE(p->dev.bw ? "Black & White" : "Color");
}
CMD(c_dev_wb) {
    const char *m = jgs(A, "mode", ""); int k = wb_find(m); if (k < 0) ERR(E_COMMAND, "unknown white balance mode '%s'", m);
    PHOTO; double temp = WB_KELVIN[k][0], tint = WB_KELVIN[k][1];
    if (!strcmp(m, "auto")) { Stats st; photo_stats(S, p, &st);
        double r = st.mean[0], g = st.mean[1] + 1e-3, b = st.mean[2];   /* grey world, half strength */
        temp = clampd(5500 * pow(2, 0.5 * (b - r) / (0.3 * (b + r + 1e-3))), 2000, 50000);
        tint = clampd(0.5 * 600 * (1 - (r + b) / (2 * g)), -150, 150); }
    if (strcmp(m, "custom")) { p->dev.v[ctl_find("wb.temp")] = temp; p->dev.v[ctl_find("wb.tint")] = tint; }
    scpy(p->dev.wb, sizeof p->dev.wb, m); DONE("White Balance");
}
static void w_curvejson(W *w, const Dev *d) { dev_write_group(w, d, G_CURVE); }
static const char *CURVE_PRESETS[][2] = { {"linear","[0,0,1,1]"}, {"medium","[0,0,0.25,0.21,0.5,0.5,0.75,0.79,1,1]"}, {"strong","[0,0,0.25,0.16,0.5,0.5,0.75,0.84,1,1]"} };
CMD(c_dev_curve) {   /* {"channel":c,"points":[x0,y0,..]} | {"master":[..],...} | {"preset":id}; reply: tone curve */
    PHOTO; const char *pre = jgs(A, "preset", NULL), *ch = jgs(A, "channel", "master");
    if (pre) { int k = -1; for (int i = 0; i < 3; i++) if (!strcmp(pre, CURVE_PRESETS[i][0])) k = i;
        if (k < 0) { dev_free(&before); ERR(E_COMMAND, "unknown curve preset '%s'", pre); }
        char buf[128]; snprintf(buf, sizeof buf, "{\"toneCurve\":{\"master\":%s,\"preset\":\"%s\"}}", CURVE_PRESETS[k][1], pre);
        J *j = jparse(buf); dev_apply(&p->dev, j); jfree(j); }
    J *g = jnew(JOBJ);
    if (jget(A, "points")) jset(g, ch, jdup(jget(A, "points")));
    for (int i = 0; i < 4; i++) if (jget(A, CURVE_CH[i])) jset(g, CURVE_CH[i], jdup(jget(A, CURVE_CH[i])));
    if (g->len && !pre) jset(g, "preset", jstrv("custom"));
    J *root = jnew(JOBJ); jset(root, "toneCurve", g); dev_apply(&p->dev, root); jfree(root);
    commit(S, "Curve", "curve"); w_curvejson(c->r, &p->dev); dev_free(&before); return 0;
}
CMD(c_curve_reset) {
    PHOTO; const char *ch = jgs(A, "channel", "all");
    for (int i = 0; i < 4; i++) if (!strcmp(ch, "all") || !strcmp(ch, CURVE_CH[i])) { memcpy(p->dev.cv[i], CURVE_ID, sizeof CURVE_ID); p->dev.ncv[i] = 4; }
    if (!strcmp(ch, "all") || !strcmp(ch, "parametric"))
        for (int i = 0; i < NCTL; i++) if (CTL[i].g == G_CURVE) p->dev.v[i] = CTL[i].def;
    if (!strcmp(ch, "all") || !strcmp(ch, "master")) strcpy(p->dev.cpreset, "linear");
    DONE("Reset Curve");
}
CMD(c_dev_targeted) {   /* {"x","y" (photo coords),"amount","mode": hue|sat|lum} -> colour mix bands under the point */
    PHOTO; SrcMap sm = { src_get(S, p), { p->dev.m[0], p->dev.m[1], p->dev.m[2], p->dev.m[3] } }; float col[3], h, sa, l;
    sample_photo(&sm, jgn(A, "x", 0.5), jgn(A, "y", 0.5), 0, col); rgb2hsl(col, &h, &sa, &l);
    const char *mode = jgs(A, "mode", jgs(A, "kind", "sat")); double amt = jgn(A, "amount", jgn(A, "delta", jgn(A, "value", 0)));
    int k = !strncmp(mode, "hue", 3) ? 0 : !strncmp(mode, "lum", 3) ? 2 : 1; static const char *sfx[3] = { "Hue", "Sat", "Lum" };
    for (int b = 0; b < 8; b++) { float w = band_weight(h, b); if (w <= 0) continue;
        char id[40]; snprintf(id, sizeof id, "mix.%s%s", BANDS[b], sfx[k]); int i = ctl_find(id);
        p->dev.v[i] = clampd(p->dev.v[i] + amt * w, -100, 100); }
    commit(S, "Targeted Adjustment", "targeted"); reply_changed(c->r, &before, &p->dev); dev_free(&before); return 0;
}
CMD(c_dev_auto) {
    PHOTO; Stats st; photo_stats(S, p, &st);
    double ev = clampd(log2(0.18 / fmax(st.meanL, 1e-4)) * 0.8, -3, 3);
    p->dev.v[ctl_find("light.exposure")] = floor(ev * 100 + 0.5) / 100;
    p->dev.v[ctl_find("light.whites")] = floor(clampd((0.97 - st.p99) * 150, -100, 100));
    p->dev.v[ctl_find("light.blacks")] = floor(clampd((0.03 - st.p01) * 150, -100, 100));
    p->dev.v[ctl_find("light.contrast")] = floor(clampd((0.7 - (st.p99 - st.p01)) * 60, -30, 40));
    p->dev.v[ctl_find("light.highlights")] = st.p99 > 0.95 ? -30 : 0; p->dev.v[ctl_find("light.shadows")] = st.p01 < 0.05 ? 25 : 0;
    p->dev.v[ctl_find("color.vibrance")] = 15;
    DONE("Auto");
}

/* ---- geometry / crop */
CMD(c_upright) {
    const char *m = jgs(A, "mode", "auto"); static const char *modes[] = { "off", "auto", "level", "vertical", "full", "guided" };
    int ok = 0; for (int i = 0; i < 6; i++) ok |= !strcmp(m, modes[i]);
    if (!ok) ERR(E_COMMAND, "unknown upright mode '%s'", m);
    PHOTO; scpy(p->dev.upright, sizeof p->dev.upright, m);
    p->dev.uprightAngle = !strcmp(m, "off") ? 0 : !strcmp(m, "guided") ? guides_angle(p, &p->dev) : level_angle(S, p, &p->dev);
    DONE("Upright");
}
CMD(c_guides) {   /* {"guides":[[x1,y1,x2,y2],..],"add":bool} (no add: they replace the guides) | {"clear":true} */
    PHOTO; J *g = jget(A, "guides");
    if (jbool(jget(A, "clear"), 0) || !jbool(jget(A, "add"), 0)) { jfree(p->dev.guides); p->dev.guides = jnew(JARR); }
    for (int i = 0; g && g->t == JARR && i < g->len; i++) { double v[4]; if (jflat(g->v[i], v, 4) == 4) jadd(p->dev.guides, NULL, jarr_nums(v, 4)); }
    if (g && g->t == JARR && g->len == 4 && g->v[0]->t == JNUM) { double v[4]; jflat(g, v, 4); jadd(p->dev.guides, NULL, jarr_nums(v, 4)); }
    while (p->dev.guides->len > 4) jdel(p->dev.guides, 0);
    strcpy(p->dev.upright, "guided"); p->dev.uprightAngle = guides_angle(p, &p->dev);
    DONE("Guided Upright");
}
CMD(c_crop_set) {   /* {"rect":[l,t,r,b], "angle"?} -> reply crop */
    PHOTO; double r[4];
    if (jflat(jget(A, "rect"), r, 4) == 4) {
        for (int k = 0; k < 4; k++) r[k] = clampd(r[k], 0, 1);
        if (r[2] - r[0] < 0.01 || r[3] - r[1] < 0.01) { dev_free(&before); ERR(E_COMMAND, "crop rect too small or inverted"); }
        memcpy(p->dev.crop, r, sizeof r);
    }
    if (jget(A, "angle")) p->dev.v[ctl_find("crop.angle")] = clampd(jgn(A, "angle", 0), -45, 45);
    commit(S, "Crop", "crop"); w_cropjson(c->r, p); dev_free(&before); return 0;
}
CMD(c_crop_aspect) {   /* {"aspect":[w,h] ([0,0] or "free": unlocked, "original"), "asGiven":bool} */
    PHOTO; double a[2] = { 0, 0 }; J *as = jget(A, "aspect");
    if (as && as->t == JSTR && !strcmp(as->s, "original")) { a[0] = p->w; a[1] = p->h; }
    else jflat(as, a, 2);
    if (a[0] > 0 && a[1] > 0 && !jbool(jget(A, "asGiven"), 0)) {   /* follow the photo's orientation */
        int ow, oh; set_orient_dims(&p->dev, p->w, p->h, &ow, &oh);
        if ((ow >= oh) != (a[0] >= a[1])) { double t = a[0]; a[0] = a[1]; a[1] = t; }
    }
    p->dev.aw = (int)a[0]; p->dev.ah = (int)a[1];
    if (a[0] > 0 && a[1] > 0) crop_fit(p, &p->dev, a[0], a[1]);
    commit(S, "Crop Aspect", NULL); w_cropjson(c->r, p); dev_free(&before); return 0;
}
CMD(c_crop_reset) {
    PHOTO; double full[4] = { 0, 0, 1, 1 }; memcpy(p->dev.crop, full, sizeof full); p->dev.v[ctl_find("crop.angle")] = 0;
    if (p->dev.aw > 0) crop_fit(p, &p->dev, p->dev.aw, p->dev.ah);
    commit(S, "Reset Crop", NULL); w_cropjson(c->r, p); dev_free(&before); return 0;
}
CMD(c_crop_rotate_aspect) {
    PHOTO; double cw, ch; photo_dims(p, &p->dev, &cw, &ch);
    double aw = p->dev.aw > 0 ? p->dev.ah : ch, ah = p->dev.aw > 0 ? p->dev.aw : cw;
    if (p->dev.aw > 0) { p->dev.aw = (int)aw; p->dev.ah = (int)ah; }
    crop_fit(p, &p->dev, aw, ah); commit(S, "Rotate Aspect", NULL); w_cropjson(c->r, p); dev_free(&before); return 0;
}
CMD(c_crop_straighten) {
    PHOTO; p->dev.v[ctl_find("crop.angle")] = floor(level_angle(S, p, &p->dev) * 100 + 0.5) / 100;
    commit(S, "Straighten", NULL); w_cropjson(c->r, p); dev_free(&before); return 0;
}

/* ---- masks: each {"id","name","visible","invert","adjust":{..},"parts":[{"op","kind","shape":{..},"name","hidden","invert"}]} */
static J *mask_by_id(Dev *d, int64_t id, int *idx) {
    for (int i = 0; i < d->masks->len; i++) if ((int64_t)jgn(d->masks->v[i], "id", -1) == id) { if (idx) *idx = i; return d->masks->v[i]; }
    return NULL;
}
static J *mask_arg(Ctx *c, Dev *d, int *idx) {
    J *v = jget(A, "id"); if (!v) v = jget(A, "mask");
    int64_t id = v && v->t == JNUM ? (int64_t)v->n : d->selMask; J *m = mask_by_id(d, id, idx);
    if (!m) fail(c->st, E_COMMAND, id < 0 ? "no mask selected" : "no mask %lld", (long long)id);
    return m;
}
static int is_reserved(const char *k) {
    static const char *r[] = { "id", "mask", "kind", "name", "op", "invert", "hidden", "adjust", "label", "index", "shape", "visible", "delete", "type" };
    for (size_t i = 0; i < sizeof r / sizeof r[0]; i++) if (!strcmp(k, r[i])) return 1;
    return 0;
}
static void color_samples(Session *s, Photo *p, const char *kind, J *sh) {   /* picked/area -> samples (Lab) */
    if (strcmp(kind, "colorRange")) return;
    SrcMap sm = { src_get(s, p), { p->dev.m[0], p->dev.m[1], p->dev.m[2], p->dev.m[3] } };
    double pts[16]; int n = jflat(jget(sh, "picked"), pts, 16) / 2; J *out = jnew(JARR);
    for (int i = 0; i < n; i++) { float c[3], lab[3]; sample_photo(&sm, pts[2 * i], pts[2 * i + 1], 0, c); rgb2lab(c, lab);
        double v[3] = { lab[0], lab[1], lab[2] }; jadd(out, NULL, jarr_nums(v, 3)); }
    jset(sh, "samples", out);
}
static void shape_update(Session *s, Photo *p, const char *kind, J *sh, const J *a) {
    J *given = jget(a, "shape"); if (given && given->t == JOBJ) jmerge(sh, given);
    int pick = !strcmp(kind, "colorRange") || !strcmp(kind, "luminanceRange");
    for (int i = 0; a && a->t == JOBJ && i < a->len; i++) if (!is_reserved(a->k[i])) {
        const char *k = a->k[i];
        if (pick && (!strcmp(k, "x") || !strcmp(k, "y") || !strcmp(k, "x0") || !strcmp(k, "y0") || !strcmp(k, "x1") || !strcmp(k, "y1"))) continue;
        jset(sh, k, jdup(a->v[i]));
    }
    if (pick && jget(a, "x") && jget(a, "y")) {
        J *pk = jget(sh, "picked"); if (!pk || pk->t != JARR) { pk = jnew(JARR); jset(sh, "picked", pk); }
        J *pt = jnew(JOBJ); jset(pt, "x", jnumv(jgn(a, "x", 0))); jset(pt, "y", jnumv(jgn(a, "y", 0))); jadd(pk, NULL, pt);
        while (pk->len > 5) jdel(pk, 0);
    }
    if (pick && jget(a, "x0")) {
        double v[4] = { jgn(a, "x0", 0), jgn(a, "y0", 0), jgn(a, "x1", 1), jgn(a, "y1", 1) }; J *area = jnew(JARR);
        jadd(area, NULL, jarr_nums(v, 2)); jadd(area, NULL, jarr_nums(v + 2, 2)); jset(sh, "area", area);
        J *pk = jnew(JARR), *pt = jnew(JOBJ); jset(pt, "x", jnumv((v[0] + v[2]) / 2)); jset(pt, "y", jnumv((v[1] + v[3]) / 2)); jadd(pk, NULL, pt); jset(sh, "picked", pk);
    }
    if (!strcmp(kind, "brush") && !jget(sh, "strokes")) jset(sh, "strokes", jnew(JARR));
    /* a gradient's two handles (linear: from x0,y0 to x1,y1; radial: the corners of its ellipse's box) */
    if ((!strcmp(kind, "linear") || !strcmp(kind, "radial")) && !jget(sh, "x0")) {
        int lin = !strcmp(kind, "linear"); jset(sh, "x0", jnumv(lin ? 0.5 : 0.3)); jset(sh, "y0", jnumv(lin ? 0.2 : 0.3));
        jset(sh, "x1", jnumv(lin ? 0.5 : 0.7)); jset(sh, "y1", jnumv(lin ? 0.6 : 0.7));
    }
    color_samples(s, p, kind, sh);
}
static J *part_new(Session *s, Photo *p, const J *a, const char *defop) {
    J *pt = jnew(JOBJ); const char *kind = jgs(a, "kind", jgs(a, "type", "brush"));
    jset(pt, "op", jstrv(jgs(a, "op", defop))); jset(pt, "kind", jstrv(kind));
    J *sh = jnew(JOBJ); shape_update(s, p, kind, sh, a); jset(pt, "shape", sh);
    jset(pt, "name", jget(a, "name") && jget(a, "name")->t == JSTR ? jstrv(jgs(a, "name", "")) : jnew(JNULL));
    jset(pt, "hidden", jboolv(0)); jset(pt, "invert", jboolv(jbool(jget(a, "invert"), 0)));
    return pt;
}
CMD(c_mask_add) {
    PHOTO; Dev *d = &p->dev; int64_t id = 1;
    for (int i = 0; i < d->masks->len; i++) id = (int64_t)fmax((double)id, jgn(d->masks->v[i], "id", 0) + 1);
    J *m = jnew(JOBJ); char name[64]; snprintf(name, sizeof name, "Mask %d", d->masks->len + 1);
    jset(m, "id", jnumv((double)id)); jset(m, "name", jstrv(jgs(A, "name", name))); jset(m, "visible", jboolv(1));
    jset(m, "invert", jboolv(0)); J *ad = jget(A, "adjust"); jset(m, "adjust", ad && ad->t == JOBJ ? jdup(ad) : jnew(JOBJ));
    J *parts = jnew(JARR); jadd(parts, NULL, part_new(S, p, A, "add")); jset(m, "parts", parts);
    jadd(d->masks, NULL, m); d->selMask = id;
    commit(S, "Add Mask", NULL); w_fmt(c->r, "{\"id\":%lld}", (long long)id); dev_free(&before); return 0;
}
CMD(c_mask_add_component) {
    PHOTO; J *m = mask_arg(c, &p->dev, NULL); if (!m) { dev_free(&before); return -1; }
    J *parts = jget(m, "parts"); jadd(parts, NULL, part_new(S, p, A, "add"));
    commit(S, "Add Mask Component", NULL); w_fmt(c->r, "{\"id\":%.0f,\"index\":%d}", jgn(m, "id", 0), parts->len - 1); dev_free(&before); return 0;
}
static J *part_arg(Ctx *c, J *m, int *idx) {
    J *parts = jget(m, "parts"); int i = (int)jgn(A, "index", jgn(A, "component", parts->len - 1));
    if (i < 0 || i >= parts->len) { fail(c->st, E_COMMAND, "no mask component %d", i); return NULL; }
    *idx = i; return parts->v[i];
}
CMD(c_mask_component) {   /* {"id"?,"index"?, shape keys | "shape", "op","hidden","invert","name","delete"} */
    PHOTO; J *m = mask_arg(c, &p->dev, NULL); int i; J *pt = m ? part_arg(c, m, &i) : NULL;
    if (!pt) { dev_free(&before); return -1; }
    if (jbool(jget(A, "delete"), 0)) jdel(jget(m, "parts"), i);
    else {
        if (jgs(A, "op", NULL)) jset(pt, "op", jstrv(jgs(A, "op", "add")));
        if (jget(A, "hidden")) jset(pt, "hidden", jboolv(jbool(jget(A, "hidden"), 0)));
        if (jget(A, "invert")) jset(pt, "invert", jboolv(jbool(jget(A, "invert"), 0)));
        if (jgs(A, "name", NULL)) jset(pt, "name", jstrv(jgs(A, "name", "")));
        shape_update(S, p, jgs(pt, "kind", ""), jget(pt, "shape"), A);
    }
    commit(S, "Edit Mask", "mask.component"); jwrite(c->r, m); dev_free(&before); return 0;
}
CMD(c_mask_update) {   /* {"id", "name"?, "visible"?, "invert"?, "adjust"?, "shape"?/"index"?} -> reply mask */
    PHOTO; J *m = mask_arg(c, &p->dev, NULL); if (!m) { dev_free(&before); return -1; }
    if (jgs(A, "name", NULL)) { char n[128]; trim_name(jgs(A, "name", ""), n, sizeof n); if (*n) jset(m, "name", jstrv(n)); }
    if (jget(A, "visible")) jset(m, "visible", jboolv(jbool(jget(A, "visible"), 1)));
    if (jget(A, "invert")) jset(m, "invert", jboolv(jbool(jget(A, "invert"), 0)));
    if (jget(A, "adjust") && jget(A, "adjust")->t == JOBJ) jmerge(jget(m, "adjust"), jget(A, "adjust"));
    if (jget(A, "shape") || jget(A, "index")) { int i; J *pt = part_arg(c, m, &i); if (!pt) { dev_free(&before); return -1; }
        shape_update(S, p, jgs(pt, "kind", ""), jget(pt, "shape"), A); }
    commit(S, jgs(A, "label", "Edit Mask"), "mask.update"); jwrite(c->r, m); dev_free(&before); return 0;
}
CMD(c_mask_adjust) {   /* {"id"?, "adjust":{..}} or {"id"?, "<setting>": number, ...}; reply: the mask's adjustments */
    PHOTO; J *m = mask_arg(c, &p->dev, NULL); if (!m) { dev_free(&before); return -1; }
    J *ad = jget(m, "adjust"); if (!ad || ad->t != JOBJ) { ad = jnew(JOBJ); jset(m, "adjust", ad); }
    if (jbool(jget(A, "reset"), 0)) while (ad->len) jdel(ad, 0);
    if (jget(A, "adjust") && jget(A, "adjust")->t == JOBJ) jmerge(ad, jget(A, "adjust"));
    for (int i = 0; i < A->len; i++) if (!is_reserved(A->k[i]) && strcmp(A->k[i], "reset") && A->v[i]->t == JNUM) jset(ad, A->k[i], jdup(A->v[i]));
    commit(S, jgs(A, "label", "Mask Adjustment"), "mask.adjust"); jwrite(c->r, ad); dev_free(&before); return 0;
}
CMD(c_mask_stroke) {   /* {"id","points":[[x,y]..],"size","feather","flow","erase"} appended to the mask's brush part */
    PHOTO; J *m = mask_arg(c, &p->dev, NULL); if (!m) { dev_free(&before); return -1; }
    J *parts = jget(m, "parts"), *pt = NULL;
    for (int i = parts->len - 1; i >= 0 && !pt; i--) if (!strcmp(jgs(parts->v[i], "kind", ""), "brush")) pt = parts->v[i];
    if (!pt) { J *k = jparse("{\"kind\":\"brush\"}"); pt = part_new(S, p, k, "add"); jfree(k); jadd(parts, NULL, pt); }
    J *sh = jget(pt, "shape"), *st = jget(sh, "strokes"); if (!st || st->t != JARR) { st = jnew(JARR); jset(sh, "strokes", st); }
    J *s = jnew(JOBJ); static const char *keys[] = { "points", "size", "feather", "flow", "erase" };
    for (int i = 0; i < 5; i++) if (jget(A, keys[i])) jset(s, keys[i], jdup(jget(A, keys[i])));
    jadd(st, NULL, s); commit(S, "Brush", NULL); w_txt(c->r, "{}"); dev_free(&before); return 0;
}
CMD(c_mask_delete) {
    PHOTO; int i; J *m = mask_arg(c, &p->dev, &i); if (!m) { dev_free(&before); return -1; }
    jdel(p->dev.masks, i); p->dev.selMask = p->dev.masks->len ? (int64_t)jgn(p->dev.masks->v[p->dev.masks->len - 1], "id", -1) : -1;
    commit(S, "Delete Mask", NULL); w_txt(c->r, "{}"); dev_free(&before); return 0;
}
CMD(c_mask_delete_all) { PHOTO; while (p->dev.masks->len) jdel(p->dev.masks, 0); p->dev.selMask = -1; commit(S, "Delete All Masks", NULL); w_txt(c->r, "{}"); dev_free(&before); return 0; }
CMD(c_mask_duplicate) {
    PHOTO; J *m = mask_arg(c, &p->dev, NULL); if (!m) { dev_free(&before); return -1; }
    int64_t id = 1; for (int i = 0; i < p->dev.masks->len; i++) id = (int64_t)fmax((double)id, jgn(p->dev.masks->v[i], "id", 0) + 1);
    J *d = jdup(m); char name[300]; snprintf(name, sizeof name, "%s copy", jgs(m, "name", "Mask"));
    jset(d, "id", jnumv((double)id)); jset(d, "name", jstrv(name));
    if (jbool(jget(A, "invert"), 0)) jset(d, "invert", jboolv(!jbool(jget(d, "invert"), 0)));
    jadd(p->dev.masks, NULL, d); p->dev.selMask = id;
    commit(S, "Duplicate Mask", NULL); w_fmt(c->r, "{\"id\":%lld}", (long long)id); dev_free(&before); return 0;
}
CMD(c_mask_invert) { PHOTO; J *m = mask_arg(c, &p->dev, NULL); if (!m) { dev_free(&before); return -1; }
    jset(m, "invert", jboolv(!jbool(jget(m, "invert"), 0))); commit(S, "Invert Mask", NULL); w_txt(c->r, "{}"); dev_free(&before); return 0; }
CMD(c_mask_visible) { PHOTO; J *m = mask_arg(c, &p->dev, NULL); if (!m) { dev_free(&before); return -1; }
    jset(m, "visible", jboolv(jget(A, "visible") ? jbool(jget(A, "visible"), 1) : !jbool(jget(m, "visible"), 1)));
    commit(S, "Mask Visibility", NULL); w_txt(c->r, "{}"); dev_free(&before); return 0; }
CMD(c_mask_select) { PHOTO; J *m = mask_arg(c, &p->dev, NULL); dev_free(&before); if (!m) return -1; p->dev.selMask = (int64_t)jgn(m, "id", -1); w_txt(c->r, "{}"); return 0; }
CMD(c_mask_opacity) { S->overlayOpacity = clampd(jgn(A, "value", jgn(A, "opacity", S->overlayOpacity)), 0, 100); w_fmt(c->r, "{\"opacity\":%g}", S->overlayOpacity); return 0; }
CMD(c_mask_refine) {   /* {"value", "id"?}: refine of the colour/luminance range parts */
    PHOTO; double v = clampd(jgn(A, "value", jgn(A, "refine", 50)), 0, 100); p->dev.v[ctl_find("mask.pickRefine")] = v;
    J *m = mask_arg(c, &p->dev, NULL); if (!m) { dev_free(&before); return -1; }
    J *parts = jget(m, "parts");
    for (int i = 0; i < parts->len; i++) { const char *k = jgs(parts->v[i], "kind", ""); if (!strcmp(k, "colorRange") || !strcmp(k, "luminanceRange")) jset(jget(parts->v[i], "shape"), "refine", jnumv(v)); }
    commit(S, "Refine", "mask.pickRefine"); w_fmt(c->r, "{\"mask.pickRefine\":%g}", v); dev_free(&before); return 0;
}

/* ---- spots: {"mode","points":[x,y,..],"size","feather","opacity","source":[dx,dy]|null}; the source is the
 *      offset of the area copied from, from the spot's points (SpotMoveCoroutine tests the points shifted by it) */
static J *spot_arg(Ctx *c, Dev *d, int *idx) {
    int i = (int)jgn(A, "index", d->selSpot);
    if (i < 0 || i >= d->spots->len) { fail(c->st, E_COMMAND, "no spot %d", i); return NULL; }
    *idx = i; return d->spots->v[i];
}
static void spot_fill(J *sp, const J *a) {
    double pts[256]; int n = jflat(jget(a, "points"), pts, 256) & ~1;
    if (!n && jget(a, "x")) { pts[0] = jgn(a, "x", 0.5); pts[1] = jgn(a, "y", 0.5); n = 2; }
    if (n) jset(sp, "points", jarr_nums(pts, n));
    if (jgs(a, "mode", NULL)) jset(sp, "mode", jstrv(jgs(a, "mode", "heal")));
    static const char *nums[] = { "size", "feather", "opacity" };
    for (int i = 0; i < 3; i++) if (jget(a, nums[i])) jset(sp, nums[i], jnumv(jgn(a, nums[i], 0)));
    J *src = jget(a, "source"); double s2[2];
    if (src && src->t == JNULL) jset(sp, "source", jnew(JNULL)); else if (jflat(src, s2, 2) == 2) jset(sp, "source", jarr_nums(s2, 2));
}
CMD(c_spot_add) {
    PHOTO; J *sp = jparse("{\"mode\":\"heal\",\"points\":[0.5,0.5],\"size\":0.03,\"feather\":0.5,\"opacity\":1,\"source\":null}");
    spot_fill(sp, A);
    if (jget(sp, "source")->t == JNULL) {   /* automatic source: beside the spot, towards the centre */
        double p0[2]; jflat(jget(sp, "points"), p0, 2); double r = jgn(sp, "size", 0.03) * 2.5, s2[2];
        s2[0] = clampd(p0[0] + (p0[0] < 0.5 ? r : -r), 0, 1) - p0[0]; s2[1] = 0; jset(sp, "source", jarr_nums(s2, 2));
    }
    jadd(p->dev.spots, NULL, sp); p->dev.selSpot = p->dev.spots->len - 1;
    commit(S, "Add Spot", NULL); w_fmt(c->r, "{\"index\":%d}", p->dev.selSpot); dev_free(&before); return 0;
}
CMD(c_spot_update) {   /* {"index"?, "mode"?, "move":[dx,dy]?, "moveSource":[dx,dy]?, size/feather/opacity/source/points, "delete"?} */
    PHOTO; int i; J *sp = spot_arg(c, &p->dev, &i); if (!sp) { dev_free(&before); return -1; }
    if (jbool(jget(A, "delete"), 0)) { jdel(p->dev.spots, i); p->dev.selSpot = -1; }
    else {
        const char *mode = jgs(A, "mode", NULL);
        if (mode && strcmp(mode, "heal") && strcmp(mode, "clone") && strcmp(mode, "remove")) { dev_free(&before); ERR(E_COMMAND, "unknown spot mode '%s'", mode); }
        double old[2], dv[2], v[256]; int had = jflat(jget(sp, "source"), old, 2) == 2;
        spot_fill(sp, A);
        if (had && jget(A, "source") && jget(A, "source")->t == JNULL) {   /* a new source: the old one turned a quarter round the spot */
            double s2[2] = { -old[1], old[0] }; jset(sp, "source", jarr_nums(s2, 2)); }
        if (jflat(jget(A, "move"), dv, 2) == 2) { int n = jflat(jget(sp, "points"), v, 256);
            for (int k = 0; k < n; k++) v[k] = clampd(v[k] + dv[k & 1], 0, 1);
            jset(sp, "points", jarr_nums(v, n)); }
        if (jflat(jget(A, "moveSource"), dv, 2) == 2 && jflat(jget(sp, "source"), v, 2) == 2) {
            v[0] = clampd(v[0] + dv[0], -1, 1); v[1] = clampd(v[1] + dv[1], -1, 1); jset(sp, "source", jarr_nums(v, 2)); }
        p->dev.selSpot = i;
    }
    commit(S, "Edit Spot", NULL); w_fmt(c->r, "{\"index\":%d}", p->dev.selSpot); dev_free(&before); return 0;
}
CMD(c_spot_delete) { PHOTO; int i; if (!spot_arg(c, &p->dev, &i)) { dev_free(&before); return -1; }
    jdel(p->dev.spots, i); p->dev.selSpot = -1; commit(S, "Delete Spot", NULL); w_txt(c->r, "{}"); dev_free(&before); return 0; }
CMD(c_spot_select) { Photo *p = need_active(S, c->st); if (!p) return -1; int i = (int)jgn(A, "index", -1);
    p->dev.selSpot = i >= 0 && i < p->dev.spots->len ? i : -1; w_fmt(c->r, "{\"index\":%d}", p->dev.selSpot); return 0; }

/* ---- presets */
CMD(c_preset_create) {   /* {"name","group","groups":[setting groups]} from the open photo -> {"id"} */
    Photo *p = need_active(S, c->st); if (!p) return -1;
    char name[128]; trim_name(jgs(A, "name", ""), name, sizeof name); if (!*name) ERR(E_COMMAND, "preset name is empty");
    S->up = realloc(S->up, (size_t)(S->nup + 1) * sizeof *S->up); UPreset *u = &S->up[S->nup++]; memset(u, 0, sizeof *u);
    snprintf(u->id, sizeof u->id, "user.%d", S->nextPreset++); scpy(u->name, sizeof u->name, name);
    scpy(u->group, sizeof u->group, jgs(A, "group", "Yours")); u->settings = dev_text(&p->dev, groups_arg(A, COPY_DEFAULT));
    S->dirty = S->dir != NULL; w_txt(c->r, "{\"id\":"); w_jstr(c->r, u->id); w_u8(c->r, '}'); return 0;
}
/* ---- version.* : named snapshots of the open photo's develop settings, kept with the photo in the catalogue */
static J *photo_versions(Photo *p) { if (!p->versions) p->versions = jnew(JARR); return p->versions; }
static J *version_arg(Ctx *c, Photo *p) {
    J *vs = photo_versions(p); int i = (int)jgn(A, "index", -1);
    if (i < 0 || i >= vs->len) { fail(c->st, E_COMMAND, "no version %d", i); return NULL; }
    return vs->v[i];
}
CMD(c_version_list) {   /* -> {"versions":[{name,created,auto,settings}]} oldest first */
    Photo *p = need_active(S, c->st); if (!p) return -1;
    w_txt(c->r, "{\"versions\":"); jwrite(c->r, photo_versions(p)); w_u8(c->r, '}'); return 0;
}
CMD(c_version_create) {   /* {"name","auto"}: the current settings -> {"index"} */
    Photo *p = need_active(S, c->st); if (!p) return -1;
    J *vs = photo_versions(p); int aut = jbool(jget(A, "auto"), 0), named = 0; char name[128], now[20];
    for (int i = 0; i < vs->len; i++) if (!jbool(jget(vs->v[i], "auto"), 0)) named++;
    trim_name(jgs(A, "name", ""), name, sizeof name);
    if (!*name) { if (aut) scpy(name, sizeof name, "Autosave"); else snprintf(name, sizeof name, "Version %d", named + 1); }
    now_iso(now, time(NULL));
    char *t = dev_text(&p->dev, ALLG); J *v = jnew(JOBJ);
    jadd(v, "name", jstrv(name)); jadd(v, "created", jstrv(now)); jadd(v, "auto", jboolv(aut)); jadd(v, "settings", jparse(t)); free(t);
    jadd(vs, NULL, v); touch(S, NULL); w_fmt(c->r, "{\"index\":%d}", vs->len - 1); return 0;
}
CMD(c_version_rename) {   /* {"index","name"} */
    Photo *p = need_active(S, c->st); if (!p) return -1;
    char name[128]; trim_name(jgs(A, "name", ""), name, sizeof name); if (!*name) ERR(E_COMMAND, "version name is empty");
    J *v = version_arg(c, p); if (!v) return -1;
    jset(v, "name", jstrv(name)); touch(S, NULL); w_txt(c->r, "{}"); return 0;
}
CMD(c_version_apply) {   /* {"index"}: the photo's settings become the version's, one history step */
    PHOTO; J *v = version_arg(c, p); if (!v) { dev_free(&before); return -1; }
    char label[160]; snprintf(label, sizeof label, "Version: %s", jgs(v, "name", ""));
    Dev t; dev_default(&t); dev_apply(&t, jget(v, "settings")); dev_assign(&p->dev, &t); dev_free(&t);
    DONE(label);
}
CMD(c_version_delete) {   /* {"index"} one version, or {"auto":bool} all autosaves / all named versions */
    Photo *p = need_active(S, c->st); if (!p) return -1;
    J *vs = photo_versions(p);
    if (jget(A, "index")) { if (!version_arg(c, p)) return -1; jdel(vs, (int)jgn(A, "index", 0)); }
    else { int aut = jbool(jget(A, "auto"), 0); for (int i = vs->len - 1; i >= 0; i--) if (jbool(jget(vs->v[i], "auto"), 0) == aut) jdel(vs, i); }
    touch(S, NULL); w_txt(c->r, "{}"); return 0;
}
CMD(c_preview_only) {   /* {"group": tool group or null}: the editor previews that group alone */
    const char *g = jgs(A, "group", NULL); scpy(S->previewOnly, sizeof S->previewOnly, g ? g : "");
    w_txt(c->r, "{\"group\":"); if (g) w_jstr(c->r, g); else w_txt(c->r, "null"); w_u8(c->r, '}'); return 0;
}
CMD(c_preset_delete) {
    const char *id = jgs(A, "id", "");
    for (int i = 0; i < S->nup; i++) if (!strcmp(S->up[i].id, id)) {
        free(S->up[i].settings); memmove(S->up + i, S->up + i + 1, (size_t)(S->nup - i - 1) * sizeof *S->up); S->nup--;
        S->dirty = S->dir != NULL; w_txt(c->r, "{}"); return 0; }
    for (int i = 0; i < NBPRESET; i++) if (!strcmp(BPRESETS[i][0], id)) ERR(E_COMMAND, "built-in preset '%s' cannot be deleted", id);
    ERR(E_COMMAND, "no preset '%s'", id);
}
/* the user preset {"id"} names; a built-in one or none fails */
static UPreset *user_preset(Ctx *c, Session *s) {
    const char *id = jgs(A, "id", "");
    for (int i = 0; i < s->nup; i++) if (!strcmp(s->up[i].id, id)) return &s->up[i];
    for (int i = 0; i < NBPRESET; i++) if (!strcmp(BPRESETS[i][0], id)) { fail(c->st, E_COMMAND, "built-in preset '%s' cannot be changed", id); return NULL; }
    fail(c->st, E_COMMAND, "no preset '%s'", id); return NULL;
}
CMD(c_preset_rename) {   /* {"id","name"} */
    UPreset *u = user_preset(c, S); if (!u) return -1;
    char name[128]; trim_name(jgs(A, "name", ""), name, sizeof name); if (!*name) ERR(E_COMMAND, "preset name is empty");
    scpy(u->name, sizeof u->name, name); S->dirty = S->dir != NULL; w_txt(c->r, "{}"); return 0;
}
CMD(c_preset_move) {   /* {"id","group"}: into that group (a new name makes a new group) */
    UPreset *u = user_preset(c, S); if (!u) return -1;
    char group[64]; trim_name(jgs(A, "group", ""), group, sizeof group); if (!*group) ERR(E_COMMAND, "group name is empty");
    scpy(u->group, sizeof u->group, group); S->dirty = S->dir != NULL; w_txt(c->r, "{}"); return 0;
}
CMD(c_preset_replace) {   /* {"id"}: the open photo's settings (the default setting groups) become the preset's */
    Photo *p = need_active(S, c->st); if (!p) return -1;
    UPreset *u = user_preset(c, S); if (!u) return -1;
    free(u->settings); u->settings = dev_text(&p->dev, groups_arg(A, COPY_DEFAULT));
    S->dirty = S->dir != NULL; w_txt(c->r, "{}"); return 0;
}
static char *preset_settings(Session *s, const char *id, char *name, size_t n) {
    for (int i = 0; i < NBPRESET; i++) if (!strcmp(BPRESETS[i][0], id)) { scpy(name, n, BPRESETS[i][1]); return strdup(BPRESETS[i][3]); }
    for (int i = 0; i < s->nup; i++) if (!strcmp(s->up[i].id, id)) { scpy(name, n, s->up[i].name); return strdup(s->up[i].settings); }
    return NULL;
}

/* ---- preset.import / profile.import: {"paths":[file]} -> {"imported":[id],"failed":[path]}.
   A preset file is JSON {"name","group"(optional),"settings":{the develop groups, as a built-in preset's}};
   a profile file is a .cube 3D LUT: TITLE "name" (optional), LUT_3D_SIZE n, then n^3 rows "r g b" (0..1, red
   fastest); # starts a comment. A file that can't be read or isn't one of these is listed as failed. */
static char *file_slurp(const char *path) {
    FILE *f = fopen(path, "rb"); if (!f) return NULL;
    W w = {0}; char buf[65536]; size_t k;
    while ((k = fread(buf, 1, sizeof buf, f)) > 0) w_raw(&w, buf, k);
    fclose(f); return w_cstr(&w);
}
static void file_stem(const char *path, char *out, size_t n) {
    const char *b = strrchr(path, '/'); b = b ? b + 1 : path; scpy(out, n, b);
    char *dot = strrchr(out, '.'); if (dot && dot != out) *dot = 0;
}
static void import_report(Ctx *c, W *ok, W *bad) {
    w_txt(c->r, "{\"imported\":["); w_raw(c->r, ok->d, ok->n);
    w_txt(c->r, "],\"failed\":["); w_raw(c->r, bad->d, bad->n);
    w_txt(c->r, "]}"); free(ok->d); free(bad->d);
}
CMD(c_preset_import) {
    J *ps = jget(A, "paths"); W ok = {0}, bad = {0};
    for (int i = 0; ps && ps->t == JARR && i < ps->len; i++) {
        const char *path = jstr(ps->v[i], ""); char *t = file_slurp(path); J *o = t && *t ? jparse(t) : NULL; free(t);
        J *set = o && o->t == JOBJ ? jget(o, "settings") : NULL; char name[128];
        trim_name(o && o->t == JOBJ ? jgs(o, "name", "") : "", name, sizeof name);
        if (!set || set->t != JOBJ || !*name) { w_txt(&bad, bad.n ? "," : ""); w_jstr(&bad, path); jfree(o); continue; }
        S->up = realloc(S->up, (size_t)(S->nup + 1) * sizeof *S->up); UPreset *u = &S->up[S->nup++]; memset(u, 0, sizeof *u);
        snprintf(u->id, sizeof u->id, "user.%d", S->nextPreset++); scpy(u->name, sizeof u->name, name);
        scpy(u->group, sizeof u->group, jgs(o, "group", "Imported Presets"));
        W sw = {0}; jwrite(&sw, set); u->settings = w_cstr(&sw); jfree(o);
        w_txt(&ok, ok.n ? "," : ""); w_jstr(&ok, u->id);
    }
    S->dirty = S->dir != NULL && ok.n; import_report(c, &ok, &bad); return 0;
}
static float *cube_parse(const char *text, char *title, size_t tn, int *size) {   /* NULL unless a whole 3D LUT */
    int n = 0, have = 0, cap = 0; float *lut = NULL; const char *l = text;
    while (l && *l) {
        const char *e = strchr(l, '\n'); size_t len = e ? (size_t)(e - l) : strlen(l); char line[512];
        scpy(line, sizeof line < len + 1 ? sizeof line : len + 1, l); l = e ? e + 1 : NULL;
        char *s = line; while (*s == ' ' || *s == '\t' || *s == '\r') s++;
        if (!*s || *s == '#' || *s == '\r') continue;
        if (!strncmp(s, "TITLE", 5)) { char *q = strchr(s, '"'), *r = q ? strchr(q + 1, '"') : NULL; if (q && r) { *r = 0; scpy(title, tn, q + 1); } continue; }
        if (!strncmp(s, "LUT_3D_SIZE", 11)) { n = atoi(s + 11); if (n < 2 || n > 256 || lut) break; cap = n * n * n; lut = malloc((size_t)cap * 3 * sizeof *lut); continue; }
        if (!strncmp(s, "DOMAIN_", 7)) continue;
        float r, g, b; char *end;
        r = strtof(s, &end); if (end == s) { have = -1; break; } s = end; g = strtof(s, &end); if (end == s) { have = -1; break; } s = end;
        b = strtof(s, &end); if (end == s || !lut || have >= cap) { have = -1; break; }
        lut[have * 3] = r; lut[have * 3 + 1] = g; lut[have * 3 + 2] = b; have++;
    }
    if (!lut || have != cap) { free(lut); return NULL; }
    *size = n; return lut;
}
CMD(c_profile_import) {
    J *ps = jget(A, "paths"); W ok = {0}, bad = {0};
    for (int i = 0; ps && ps->t == JARR && i < ps->len; i++) {
        const char *path = jstr(ps->v[i], ""); char *t = file_slurp(path), title[128] = ""; int n = 0;
        float *lut = t ? cube_parse(t, title, sizeof title, &n) : NULL; free(t);
        if (!lut) { w_txt(&bad, bad.n ? "," : ""); w_jstr(&bad, path); continue; }
        S->uprof = realloc(S->uprof, (size_t)(S->nuprof + 1) * sizeof *S->uprof); UProfile *u = &S->uprof[S->nuprof++];
        snprintf(u->id, sizeof u->id, "cube.%d", S->nuprof); if (*title) scpy(u->name, sizeof u->name, title); else file_stem(path, u->name, sizeof u->name);
        u->size = n; u->lut = lut;
        w_txt(&ok, ok.n ? "," : ""); w_jstr(&ok, u->id);
    }
    import_report(c, &ok, &bad); return 0;
}

/* ---- dispatch table: name, handler, flags (W writes the catalogue, P needs an open photo), label, params */
enum { FW = 1, FP = 2 };
typedef struct { const char *name; int (*fn)(Ctx *); int flags; const char *label, *params; } CmdDef;
static const CmdDef CMDS[] = {
    {"library.select", c_select, 0, "Select", "{\"ids\":[\"photo id\"]}"},
    {"import.check", c_import_check, 0, "Check import", "{\"paths\":[\"file\"]}"},
    {"library.state", c_state, 0, "Library state", "{}"},
    {"library.sort", c_sort, 0, "Sort", "{\"by\":\"captureDate|importDate|editDate|fileName|rating\",\"reverse\":\"bool\"}"},
    {"library.filter", c_filter, 0, "Filter", "{\"rating\":\"n\",\"ratingOp\":\"atLeast|atMost|exactly\",\"flag\":\"pick|reject|unflagged\",\"kind\":\"photo|raw\",\"camera\":\"s\",\"person\":\"s\",\"place\":\"s\",\"keyword\":\"s\",\"edited\":\"bool\",\"text\":\"s\"}"},
    {"library.clearFilter", c_clear_filter, 0, "Clear filters", "{}"},
    {"library.source", c_source, 0, "Show", "{\"kind\":\"all|edited|unedited|recentlyAdded|deleted|album\",\"album\":\"id\"}"},
    {"library.preferences", c_prefs, 0, "Preferences", "{\"rawPreset\":\"s\",\"copyright\":\"s\"}"},
    {"library.memory", c_memory, 0, "Local storage", "{}"},
    {"app.gpu", c_gpu, 0, "Render with the GPU", "{\"enabled\":\"bool\"}"},
    {"photo.inspect", c_inspect, 0, "Info", "{\"id\":\"photo id\"}"},
    {"photo.flag", c_flag, FW, "Flag", "{\"ids\":[],\"flag\":\"pick|reject|none\"}"},
    {"photo.rate", c_rate, FW, "Rate", "{\"ids\":[],\"rating\":\"0-5\"}"},
    {"photo.setMeta", c_setmeta, FW, "Edit Info", "{\"ids\":[],\"title\":\"s\",\"caption\":\"s\",\"copyright\":\"s\",\"keywords\":[]}"},
    {"photo.delete", c_delete, FW, "Delete", "{\"ids\":[]}"},
    {"photo.restore", c_restore, FW, "Restore", "{\"ids\":[]}"},
    {"photo.rotateRight", c_orient, FW, "Rotate", "{\"ids\":[]}"},
    {"photo.flipHorizontal", c_orient, FW, "Flip H", "{\"ids\":[]}"},
    {"photo.flipVertical", c_orient, FW, "Flip V", "{\"ids\":[]}"},
    {"album.create", c_album_create, FW, "Create Album", "{\"name\":\"s\",\"folder\":\"bool\",\"parent\":\"id\"}"},
    {"album.rename", c_album_rename, FW, "Rename Album", "{\"id\":\"id\",\"name\":\"s\"}"},
    {"album.move", c_album_move, FW, "Move Album", "{\"id\":\"id\",\"parent\":\"folder id|null\"}"},
    {"album.delete", c_album_delete, FW, "Delete Album", "{\"id\":\"id\"}"},
    {"album.addPhotos", c_album_add, FW, "Add to Album", "{\"id\":\"album\",\"ids\":[]}"},
    {"album.removePhotos", c_album_remove, FW, "Remove from Album", "{\"id\":\"album\",\"ids\":[]}"},
    {"album.cover", c_album_cover, FW, "Set Album Cover", "{\"id\":\"album\",\"photo\":\"id\"}"},
    {"develop.set", c_dev_set, FW | FP, "Set", "{\"<control id>\":\"number\"}"},
    {"develop.merge", c_dev_merge, FW | FP, "Apply Settings", "{\"settings\":{},\"label\":\"s\"}"},
    {"develop.copy", c_dev_copy, FP, "Copy Settings", "{\"groups\":[]}"},
    {"develop.paste", c_dev_paste, FW, "Paste Settings", "{\"ids\":[]}"},
    {"develop.applyPrevious", c_dev_previous, FW | FP, "Apply from Previous", "{\"groups\":[]}"},
    {"develop.reset", c_dev_reset, FW | FP, "Reset", "{\"to\":\"default|<group>\"}"},
    {"develop.resetSection", c_dev_reset_section, FW | FP, "Reset Section", "{\"section\":\"<group>\"}"},
    {"develop.profile", c_dev_profile, FW | FP, "Profile", "{\"id\":\"profile id\"}"},
    {"develop.treatment", c_dev_treatment, FW | FP, "Black & White", "{\"bw\":\"bool?\"}"},
    {"develop.wb", c_dev_wb, FW | FP, "White Balance", "{\"mode\":\"white balance mode\"}"},
    {"develop.curve", c_dev_curve, FW | FP, "Curve", "{\"channel\":\"master|red|green|blue\",\"points\":[],\"preset\":\"linear|medium|strong\"}"},
    {"develop.targeted", c_dev_targeted, FW | FP, "Targeted Adjustment", "{\"x\":0,\"y\":0,\"amount\":0,\"mode\":\"hue|sat|lum\"}"},
    {"develop.auto", c_dev_auto, FW | FP, "Auto", "{}"},
    {"curve.reset", c_curve_reset, FW | FP, "Reset Curve", "{\"channel\":\"all|parametric|master|red|green|blue\"}"},
    {"geometry.upright", c_upright, FW | FP, "Upright", "{\"mode\":\"off|auto|level|vertical|full|guided\"}"},
    {"geometry.guides", c_guides, FW | FP, "Guided Upright", "{\"guides\":[[0,0,1,1]],\"add\":\"bool\"}"},
    {"crop.set", c_crop_set, FW | FP, "Crop", "{\"rect\":[0,0,1,1],\"angle\":0}"},
    {"crop.aspect", c_crop_aspect, FW | FP, "Aspect", "{\"aspect\":[3,2],\"asGiven\":\"bool\"}"},
    {"crop.reset", c_crop_reset, FW | FP, "Reset Crop", "{}"},
    {"crop.rotateAspect", c_crop_rotate_aspect, FW | FP, "Swap Aspect", "{}"},
    {"crop.autoStraighten", c_crop_straighten, FW | FP, "Straighten", "{}"},
    {"mask.add", c_mask_add, FW | FP, "Create New Mask", "{\"kind\":\"brush|linear|radial|colorRange|luminanceRange|sky|subject|all\",\"shape\":{}}"},
    {"mask.addComponent", c_mask_add_component, FW | FP, "Add to Mask", "{\"id\":\"mask\",\"kind\":\"s\",\"op\":\"add|subtract|intersect\"}"},
    {"mask.component", c_mask_component, FW | FP, "Edit Mask Component", "{\"id\":\"mask\",\"index\":0,\"shape\":{}}"},
    {"mask.update", c_mask_update, FW | FP, "Edit Mask", "{\"id\":\"mask\",\"name\":\"s\"}"},
    {"mask.adjust", c_mask_adjust, FW | FP, "Mask Adjustments", "{\"id\":\"mask\",\"adjust\":{\"exposure\":0}}"},
    {"mask.brushStroke", c_mask_stroke, FW | FP, "Brush", "{\"id\":\"mask\",\"points\":[[0,0]],\"size\":25,\"feather\":50,\"flow\":100,\"erase\":false}"},
    {"mask.delete", c_mask_delete, FW | FP, "Delete Mask", "{\"id\":\"mask\"}"},
    {"mask.deleteAll", c_mask_delete_all, FW | FP, "Delete All Masks", "{}"},
    {"mask.duplicate", c_mask_duplicate, FW | FP, "Duplicate Mask", "{\"id\":\"mask\",\"invert\":\"bool\"}"},
    {"mask.invert", c_mask_invert, FW | FP, "Invert Mask", "{\"id\":\"mask\"}"},
    {"mask.visible", c_mask_visible, FW | FP, "Show/Hide Mask", "{\"id\":\"mask\",\"visible\":\"bool\"}"},
    {"mask.select", c_mask_select, FP, "Select Mask", "{\"id\":\"mask\"}"},
    {"mask.overlayOpacity", c_mask_opacity, 0, "Overlay Opacity", "{\"value\":50}"},
    {"mask.pickRefine", c_mask_refine, FW | FP, "Refine", "{\"id\":\"mask\",\"value\":50}"},
    {"spot.add", c_spot_add, FW | FP, "Add Spot", "{\"points\":[0.5,0.5],\"mode\":\"heal|clone\",\"size\":0.03}"},
    {"spot.update", c_spot_update, FW | FP, "Edit Spot", "{\"index\":0,\"mode\":\"heal|clone\",\"move\":[0,0],\"moveSource\":[0,0]}"},
    {"spot.delete", c_spot_delete, FW | FP, "Delete Spot", "{\"index\":0}"},
    {"spot.select", c_spot_select, FP, "Select Spot", "{\"index\":0}"},
    {"preset.create", c_preset_create, FW | FP, "Create Preset", "{\"name\":\"s\",\"group\":\"s\",\"groups\":[]}"},
    {"preset.delete", c_preset_delete, FW, "Delete Preset", "{\"id\":\"preset id\"}"},
    {"preset.rename", c_preset_rename, FW, "Rename Preset", "{\"id\":\"preset id\",\"name\":\"s\"}"},
    {"preset.move", c_preset_move, FW, "Move Preset", "{\"id\":\"preset id\",\"group\":\"s\"}"},
    {"preset.replace", c_preset_replace, FW | FP, "Replace Preset", "{\"id\":\"preset id\"}"},
    {"preset.import", c_preset_import, FW, "Import Presets", "{\"paths\":[\"file\"]}"},
    {"profile.import", c_profile_import, 0, "Import Profiles", "{\"paths\":[\"file\"]}"},
    {"version.list", c_version_list, FP, "Versions", "{}"},
    {"version.create", c_version_create, FW | FP, "Create Version", "{\"name\":\"s\",\"auto\":\"bool\"}"},
    {"version.rename", c_version_rename, FW | FP, "Rename Version", "{\"index\":0,\"name\":\"s\"}"},
    {"version.apply", c_version_apply, FW | FP, "Apply Version", "{\"index\":0}"},
    {"version.delete", c_version_delete, FW | FP, "Delete Version", "{\"index\":0,\"auto\":\"bool\"}"},
    {"develop.previewOnly", c_preview_only, FP, "Preview Only", "{\"group\":\"tool group|null\"}"},
};
#define NCMDS ((int)(sizeof CMDS / sizeof CMDS[0]))

/* ============================================================== exported session API */
#define M(name) uniffi_lightcraft_android_fn_method_mobilesession_##name
#define ENTER(zero) Session *s = acquire(handle); if (!s) { panic_msg(st, "invalid session handle"); return zero; } st->code = 0
#define ENTERV Session *s = acquire(handle); if (!s) { panic_msg(st, "invalid session handle"); return; } st->code = 0
#define LEAVE release(s, st)

EXPORT int64_t uniffi_lightcraft_android_fn_constructor_mobilesession_demo(RustCallStatus *st) {
    Session *s = session_new(); demo_fill(s); st->code = 0; return reg_add(s);
}
EXPORT int64_t uniffi_lightcraft_android_fn_constructor_mobilesession_open(RustBuffer path, int8_t ro, RustCallStatus *st) {
    char *p = rb_take(path); struct stat sb; char file[4200]; Session *s = NULL; st->code = 0;
    if (!*p) { fail(st, E_LIBRARY, "empty catalogue path"); goto out; }
    if (!stat(p, &sb)) { if (!S_ISDIR(sb.st_mode)) { fail(st, E_LIBRARY, "%s is not a folder", p); goto out; } }
    else if (ro) { fail(st, E_LIBRARY, "no catalogue at %s", p); goto out; }
    else if (mkdirs(p)) { fail(st, E_LIBRARY, "cannot create %s: %s", p, strerror(errno)); goto out; }
    if (!ro && access(p, W_OK)) { fail(st, E_LIBRARY, "%s is not writable", p); goto out; }
    s = session_new(); s->ro = ro != 0;
    char *abs = realpath(p, NULL); s->dir = abs ? abs : strdup(p);
    snprintf(file, sizeof file, "%s/catalog.json", s->dir);
    FILE *f = fopen(file, "rb");
    if (f) {
        W w = {0}; char buf[65536]; size_t k; while ((k = fread(buf, 1, sizeof buf, f)) > 0) w_raw(&w, buf, k); fclose(f);
        int bad = load_catalog(s, w_cstr(&w)); free(w.d);
        if (bad) { fail(st, E_LIBRARY, "%s is not a valid catalogue", file); session_destroy(s); s = NULL; goto out; }
    } else if (!ro && save_catalog(s)) { fail(st, E_LIBRARY, "cannot write %s", file); session_destroy(s); s = NULL; goto out; }
out:
    free(p); return s ? reg_add(s) : 0;
}
EXPORT int64_t uniffi_lightcraft_android_fn_clone_mobilesession(int64_t handle, RustCallStatus *st) {
    ENTER(0); LEAVE; return handle;   /* same handle: free() of the owner destroys the session */
}
EXPORT void uniffi_lightcraft_android_fn_free_mobilesession(int64_t handle, RustCallStatus *st) {
    Session *s = NULL; st->code = 0; pthread_mutex_lock(&g_reg_mu);
    for (int i = 0; i < g_nreg; i++) if (g_reg[i]->handle == handle) { s = g_reg[i]; g_reg[i] = g_reg[--g_nreg]; break; }
    int now = s && s->busy == 0; if (s) s->dead = 1;
    pthread_mutex_unlock(&g_reg_mu);
    if (now) session_destroy(s);
}

static Photo *photo_arg(Session *s, int64_t id, RustCallStatus *st) {
    Photo *p = ph_find(s, (uint64_t)id); if (!p) fail(st, E_NOPHOTO, "no photo %llu", (unsigned long long)id); return p;
}
EXPORT RustBuffer M(active_photo)(int64_t handle, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; if (s->active) { w_u8(&w, 1); w_u64(&w, s->active->id); } else w_u8(&w, 0); LEAVE; return w_rb(&w);
}
EXPORT void M(apply_preset)(int64_t handle, RustBuffer preset, double amount, RustCallStatus *st) {
    char *id = rb_take(preset); ENTERV; char name[128], key[64], label[200]; char *set = NULL; Photo *p;
    if (!(p = need_active(s, st)) || !need_write(s, st)) goto out;
    if (!(set = preset_settings(s, id, name, sizeof name))) { fail(st, E_COMMAND, "no preset '%s'", id); goto out; }
    snprintf(key, sizeof key, "preset:%s", id); snprintf(label, sizeof label, "Preset: %s", name);
    Hist *h = &p->hist; hist_init(p); close_adjustment(s);
    const Dev *base = !strcmp(s->coKey, key) && h->cur > 0 && h->cur == h->n - 1 ? &h->st[h->cur - 1] : &p->dev;
    Dev b, t; dev_copy(&b, base); dev_copy(&t, base); J *j = jparse(set); dev_apply(&t, j); jfree(j);
    dev_blend(&p->dev, &b, &t, clampd(amount / 100, 0, 2)); p->dev.v[ctl_find("preset.amount")] = clampd(amount, 0, 200);
    dev_free(&b); dev_free(&t); commit(s, label, key);
out:
    free(set); free(id); LEAVE;
}
EXPORT void M(begin_adjustment)(int64_t handle, RustBuffer label, RustCallStatus *st) {
    char *l = rb_take(label); ENTERV;
    if (s->active && s->adjDepth++ == 0) { scpy(s->adjLabel, sizeof s->adjLabel, *l ? l : "Edit"); s->coKey[0] = 0; hist_init(s->active); }
    free(l); LEAVE;
}
EXPORT void M(end_adjustment)(int64_t handle, RustCallStatus *st) {
    ENTERV; if (s->adjDepth > 0 && --s->adjDepth == 0) commit(s, s->adjLabel, NULL); LEAVE;
}
EXPORT void M(close_editor)(int64_t handle, RustCallStatus *st) {
    ENTERV; close_adjustment(s); if (s->active) s->prevId = s->active->id; s->active = NULL; LEAVE;
}
EXPORT RustBuffer M(commands)(int64_t handle, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; w_u32(&w, NCMDS);
    static const char *menus[][2] = { {"library","Library"}, {"app","App"}, {"photo","Photo"}, {"album","Album"}, {"develop","Edit"},
        {"curve","Edit"}, {"geometry","Geometry"}, {"crop","Crop"}, {"mask","Masking"}, {"spot","Remove"}, {"preset","Presets"} };
    for (int i = 0; i < NCMDS; i++) {
        const CmdDef *c = &CMDS[i]; const char *menu = "Other";
        for (size_t k = 0; k < sizeof menus / sizeof menus[0]; k++) if (!strncmp(c->name, menus[k][0], strlen(menus[k][0])) && c->name[strlen(menus[k][0])] == '.') menu = menus[k][1];
        const char *why = (c->flags & FP) && !s->active ? "Open a photo first" : (c->flags & FW) && s->ro ? "The catalogue is read-only" : NULL;
        const char *sc = !strcmp(c->name, "develop.copy") ? "Ctrl+Shift+C" : !strcmp(c->name, "develop.paste") ? "Ctrl+Shift+V" : NULL;
        w_str(&w, c->name); w_str(&w, c->label); w_u32(&w, 2); w_str(&w, menu); w_str(&w, c->label);
        w_ostr(&w, sc); w_str(&w, c->params); w_u8(&w, !why); w_ostr(&w, why);
    }
    LEAVE; return w_rb(&w);
}
EXPORT RustBuffer M(crop_frame)(int64_t handle, int64_t id, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; Photo *p = ph_find(s, (uint64_t)id);
    if (!p) w_u8(&w, 0);
    else {
        Geo g; geo_make(p, &p->dev, 0, &g); double vx[4] = { 0, g.cw, g.cw, 0 }, vy[4] = { 0, 0, g.ch, g.ch };
        w_u8(&w, 1); w_u32(&w, 8);
        for (int k = 0; k < 4; k++) { w_f64(&w, g.a[0] * vx[k] + g.a[1] * vy[k] + g.a[2]); w_f64(&w, g.a[3] * vx[k] + g.a[4] * vy[k] + g.a[5]); }
        w_u32(&w, 4); for (int k = 0; k < 4; k++) w_f64(&w, p->dev.crop[k]);
        w_f64(&w, cval(&p->dev, "crop.angle")); w_u32(&w, (uint32_t)p->dev.aw); w_u32(&w, (uint32_t)p->dev.ah);
        w_f64(&w, g.ow); w_f64(&w, g.oh);
    }
    LEAVE; return w_rb(&w);
}
EXPORT int32_t M(delete_permanently)(int64_t handle, RustBuffer ids, RustCallStatus *st) {
    R r = { ids.data, ids.data ? (size_t)ids.len : 0, 0, 0 }; uint32_t n = r_u32(&r); int32_t removed = 0;
    uint64_t *v = malloc(sizeof *v * (n < 100000 ? n + 1 : 1)); uint32_t k = 0;
    for (; k < n && k < 100000 && !r.bad; k++) v[k] = r_u64(&r);
    rb_release(ids);
    Session *s = acquire(handle); if (!s) { free(v); panic_msg(st, "invalid session handle"); return 0; }
    st->code = 0;
    if (need_write(s, st)) for (uint32_t i = 0; i < k; i++) {
        Photo *p = ph_find(s, v[i]); if (!p) continue;
        if (p == s->active) { s->adjDepth = 0; s->active = NULL; }
        for (int a = 0; a < s->nal; a++) for (int j = 0; j < s->al[a].n; j++) if (s->al[a].ids[j] == p->id) s->al[a].ids[j--] = s->al[a].ids[--s->al[a].n];
        for (int j = 0; j < s->nsel; j++) if (s->sel[j] == p->id) s->sel[j--] = s->sel[--s->nsel];
        if (p->path && s->dir) { char fdir[4200]; snprintf(fdir, sizeof fdir, "%s/files/", s->dir); if (!strncmp(p->path, fdir, strlen(fdir))) unlink(p->path); }
        int idx = 0; while (s->ph[idx] != p) idx++;
        memmove(s->ph + idx, s->ph + idx + 1, (size_t)(s->nph - idx - 1) * sizeof *s->ph); s->nph--;
        photo_free(s, p); removed++; s->dirty = s->dir != NULL; s->viewKey = 0;
    }
    free(v); LEAVE; return removed;
}
static void w_track(W *w, const Ctl *c) {
    w_u32(w, (uint32_t)c->track);
    if (c->track == T_GRAD) { w_str(w, !strcmp(c->id, "color.vibrance") ? "#8A8A8A" : "#808080"); w_str(w, "#E0403A"); }
    else if (c->track >= T_HUE && c->track <= T_LUM) w_u8(w, (unsigned)c->band);
}
EXPORT RustBuffer M(develop_controls)(int64_t handle, RustCallStatus *st) {
    ENTER(RB0); W w = {0};
    if (!s->active) w_u32(&w, 0);
    else { w_u32(&w, (uint32_t)NCTL);
        for (int i = 0; i < NCTL; i++) { const Ctl *c = &CTL[i];
            w_str(&w, c->id); w_str(&w, c->label); w_str(&w, GNAME[c->g]); w_str(&w, GLABEL[c->g]);
            w_f64(&w, c->min); w_f64(&w, c->max); w_f64(&w, c->def); w_f64(&w, c->step); w_u8(&w, (unsigned)c->dec);
            w_f64(&w, s->active->dev.v[i]); w_track(&w, c); } }
    LEAVE; return w_rb(&w);
}
EXPORT RustBuffer M(develop_state)(int64_t handle, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; Photo *p = s->active;
    if (!p) w_u8(&w, 0);
    else { const Dev *d = &p->dev; int k = prof_find(d->profile), u = uprof_find(s, d->profile);
        w_u8(&w, 1); w_u8(&w, d->bw != 0); w_str(&w, d->wb); w_str(&w, d->profile); w_str(&w, k >= 0 ? PROFILES[k][1] : u >= 0 ? s->uprof[u].name : d->profile);
        w_str(&w, d->vstyle); w_u8(&w, d->removeCa != 0); w_u8(&w, d->lensCorr != 0); w_u8(&w, p->lens[0] != 0);
        w_ostr(&w, s->previewOnly[0] ? s->previewOnly : NULL); w_str(&w, d->upright); w_u8(&w, d->constrain != 0); }
    LEAVE; return w_rb(&w);
}
EXPORT void M(discard_photo)(int64_t handle, int64_t id, RustCallStatus *st) {
    ENTERV; Photo *p = photo_arg(s, id, st);
    if (p) { src_drop(s, p); if (s->viewKey && (s->viewKey >> 40) == ((uint64_t)id & 0xFFFFFF)) s->viewKey = 0; if (p == s->active) close_adjustment(s); }
    LEAVE;
}
EXPORT RustBuffer M(discard_to)(int64_t handle, int64_t count, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; Photo *p = s->active;
    if (p && p->hist.n && (uint64_t)count < (uint64_t)p->hist.cur && need_write(s, st)) {
        close_adjustment(s); hist_goto(s, (int)count);
        while (p->hist.n > p->hist.cur + 1) { p->hist.n--; dev_free(&p->hist.st[p->hist.n]); free(p->hist.label[p->hist.n]); }
    }
    w_history(&w, s); LEAVE; if (st->code) { free(w.d); return RB0; } return w_rb(&w);
}
EXPORT RustBuffer M(execute)(int64_t handle, RustBuffer command, RustBuffer args, RustCallStatus *st) {
    char *name = rb_take(command), *text = rb_take(args); W w = {0};
    Session *s = acquire(handle); if (!s) { free(name); free(text); panic_msg(st, "invalid session handle"); return RB0; }
    st->code = 0; J *a = jparse(text); const CmdDef *cd = NULL;
    for (int i = 0; i < NCMDS; i++) if (!strcmp(CMDS[i].name, name)) cd = &CMDS[i];
    if (!cd) fail(st, E_COMMAND, "unknown command '%s'", name);
    else if (!a || a->t != JOBJ) fail(st, E_COMMAND, "%s: arguments must be a JSON object", name);
    else if ((cd->flags & FP) && !s->active) fail(st, E_NOPHOTO, "%s: no photo open", name);
    else if (!(cd->flags & FW) || need_write(s, st)) { Ctx c = { s, a, &w, st, name }; if (!cd->fn(&c) && !w.n) w_txt(&w, "{}"); }
    jfree(a); free(name); free(text); LEAVE;
    if (st->code) { free(w.d); return RB0; }
    return w_rb(&w);
}

/* ---- export */
typedef struct { char text[256], anchor[16], image[1024]; double size, imageWidth, opacity, ox, oy, col[3]; int shadow, bold, italic, rot, on; } Wmark;
typedef struct { char fmt[16]; int quality, longEdge, seq, border; double bcol[3]; char naming[128], ratio[16];
    int bits, noLoc; char comp[8], meta[24], sharpen[16], sharpAmt[16], cspace[16]; Wmark wm; } ExpSet;
static int exp_parse(const char *text, ExpSet *e, RustCallStatus *st) {
    J *j = jparse(*text ? text : "{}"); if (!j || j->t != JOBJ) { jfree(j); fail(st, E_COMMAND, "export settings must be a JSON object"); return -1; }
    scpy(e->fmt, sizeof e->fmt, jgs(j, "format", "jpeg")); double q = jgn(j, "quality", 90); e->quality = (int)clampd(q <= 1 ? q * 100 : q, 1, 100);
    e->longEdge = (int)jgn(j, "longEdge", 0); e->seq = (int)jgn(j, "startNumber", 1); scpy(e->naming, sizeof e->naming, jgs(j, "naming", "{name}"));
    J *b = jget(j, "border"); e->border = (int)clampd(jgn(b, "thickness", 0), 0, 25); scpy(e->ratio, sizeof e->ratio, jgs(b, "ratio", "original")); double c[3] = { 255, 255, 255 }; jflat(jget(b, "color"), c, 3);
    for (int k = 0; k < 3; k++) e->bcol[k] = c[k] <= 1 && c[0] + c[1] + c[2] <= 3 ? c[k] * 255 : c[k];
    e->bits = jgn(j, "bitDepth", 8) >= 16 ? 16 : 8; scpy(e->comp, sizeof e->comp, jgs(j, "tiffCompression", "none"));
    scpy(e->meta, sizeof e->meta, jgs(j, "metadata", "all")); e->noLoc = jbool(jget(j, "removeLocation"), 0);
    scpy(e->sharpen, sizeof e->sharpen, jgs(j, "sharpen", "none")); scpy(e->sharpAmt, sizeof e->sharpAmt, jgs(j, "sharpenAmount", "standard"));
    scpy(e->cspace, sizeof e->cspace, jgs(j, "colorSpace", "srgb"));
    J *m = jget(j, "watermark"); Wmark *wm = &e->wm; memset(wm, 0, sizeof *wm);
    if (m && m->t == JOBJ) { scpy(wm->text, sizeof wm->text, jgs(m, "text", "")); scpy(wm->image, sizeof wm->image, jgs(m, "image", ""));
        wm->on = wm->text[0] != 0 || wm->image[0] != 0; wm->size = jgn(m, "size", 0.05); wm->imageWidth = jgn(m, "imageWidth", 0.1); wm->opacity = jgn(m, "opacity", 1);
        wm->ox = jgn(m, "offsetX", 0.03); wm->oy = jgn(m, "offsetY", 0.03); scpy(wm->anchor, sizeof wm->anchor, jgs(m, "anchor", "bottomRight"));
        double wc[3] = { 255, 255, 255 }; jflat(jget(m, "color"), wc, 3); for (int k = 0; k < 3; k++) wm->col[k] = wc[k];
        wm->shadow = jbool(jget(m, "shadow"), 0); wm->bold = jbool(jget(m, "bold"), 0); wm->italic = jbool(jget(m, "italic"), 0); wm->rot = (int)jgn(m, "rotation", 0); }
    jfree(j);
    if (!strcmp(e->fmt, "jpg")) strcpy(e->fmt, "jpeg");
    if (!strcmp(e->fmt, "tif")) strcpy(e->fmt, "tiff");
    if (strcmp(e->fmt, "jpeg") && strcmp(e->fmt, "png") && strcmp(e->fmt, "tiff") && strcmp(e->fmt, "avif") && strcmp(e->fmt, "dng") && strcmp(e->fmt, "original")) { fail(st, E_RENDER, "export format '%s' is not supported (jpeg, png, tiff, avif, dng, original)", e->fmt); return -1; }
    return 0;
}
/* the border's left/right and top/bottom widths, as the app's colour pick maps the preview (PixelSampleCoroutine):
   "even" gives each side half the thickness (percent) of the long side; a ratio a:b (else the photo's own)
   makes the frame that ratio, the thickness more than the box of that ratio around the photo */
static void exp_border(const ExpSet *e, int w, int h, int *bx, int *by) {
    double sc = e->border / 100.0, a = w, b = h; const char *c = strchr(e->ratio, ':');
    if (!strcmp(e->ratio, "even")) { *bx = *by = (int)lround(fmax(w, h) * sc / 2); return; }
    if (c && atof(e->ratio) > 0 && atof(c + 1) > 0) { a = atof(e->ratio); b = atof(c + 1); }
    double f = fmax(w / a, h / b); *bx = (int)lround((a * f * (1 + sc) - w) / 2); *by = (int)lround((b * f * (1 + sc) - h) / 2);
}
static void exp_size(Photo *p, const ExpSet *e, int *w, int *h, int *bpx, int *bpy) {
    double cw, ch; photo_dims(p, &p->dev, &cw, &ch);
    if (!strcmp(e->fmt, "original") || !strcmp(e->fmt, "dng")) { *w = p->w; *h = p->h; *bpx = *bpy = 0; return; }
    int lim = e->longEdge > 0 ? e->longEdge : (int)fmax(cw, ch); if (lim > 16384) lim = 16384;
    fit(cw, ch, cw >= ch ? lim : (int)ceil(lim * cw / ch), ch > cw ? lim : (int)ceil(lim * ch / cw), w, h);
    if (e->longEdge <= 0 || (cw <= e->longEdge && ch <= e->longEdge)) { *w = (int)fmax(1, floor(cw + 0.5)); *h = (int)fmax(1, floor(ch + 0.5)); }
    exp_border(e, *w, *h, bpx, bpy);
}
static void exp_name(const Photo *p, const ExpSet *e, const char *ext, char *out, size_t n) {
    char base[256]; scpy(base, sizeof base, p->name); char *dot = strrchr(base, '.'); if (dot) *dot = 0;
    W w = {0}; const char *t = e->naming;
    while (*t) {
        if (!strncmp(t, "{name}", 6)) { w_txt(&w, base); t += 6; }
        else if (!strncmp(t, "{date}", 6)) { const char *d = p->captured[0] ? p->captured : p->imported;   /* yyyymmdd, as the app's naming example */
            for (int k = 0; k < 10 && d[k]; k++) if (d[k] != '-') w_u8(&w, (uint8_t)d[k]); t += 6; }
        else if (!strncmp(t, "{seq", 4) && strchr(t, '}')) { int dg = t[4] == ':' ? atoi(t + 5) : 1; w_fmt(&w, "%0*d", dg < 1 ? 1 : dg > 9 ? 9 : dg, e->seq); t = strchr(t, '}') + 1; }
        else { char ch = *t++; if (!strchr("/\\:*?\"<>|{}", ch)) w_u8(&w, (uint8_t)ch); }
    }
    snprintf(out, n, "%s.%s", w.n ? w_cstr(&w) : "LightCraft", ext); free(w.d);
}
/* ---- export: output sharpening, colour space (ICC), metadata (EXIF), watermark text, TIFF/DNG and AVIF */
static void exp_sharpen(uint16_t *px, int W2, int x0, int y0, int ww, int hh, const ExpSet *e) {
    double base = !strcmp(e->sharpen, "screen") ? 0.35 : !strcmp(e->sharpen, "glossy") ? 0.6 : !strcmp(e->sharpen, "matte") ? 0.9 : 0;
    double a = base * (!strcmp(e->sharpAmt, "low") ? 0.6 : !strcmp(e->sharpAmt, "high") ? 1.5 : 1.0);
    if (a <= 0 || ww < 3 || hh < 3) return;
    size_t n = (size_t)ww * hh * 3; uint16_t *src = malloc(n * 2);   /* unsharp mask over a 3x3 box blur of the photo area */
    for (int y = 0; y < hh; y++) memcpy(src + (size_t)y * ww * 3, px + ((size_t)(y0 + y) * W2 + x0) * 3, (size_t)ww * 6);
    for (int y = 0; y < hh; y++) for (int x = 0; x < ww; x++) for (int k = 0; k < 3; k++) {
        double sum = 0; int cnt = 0;
        for (int dy = -1; dy <= 1; dy++) for (int dx = -1; dx <= 1; dx++) { int yy = y + dy, xx = x + dx;
            if (yy >= 0 && yy < hh && xx >= 0 && xx < ww) { sum += src[((size_t)yy * ww + xx) * 3 + k]; cnt++; } }
        double v = src[((size_t)y * ww + x) * 3 + k]; px[((size_t)(y0 + y) * W2 + x0 + x) * 3 + k] = (uint16_t)clampd(v + a * (v - sum / cnt), 0, 65535);
    }
    free(src);
}
/* RGB -> XYZ (D50) of the export colour spaces; their transfer: 0 = the sRGB curve, else a gamma */
static const struct { const char *id, *name; double m[9], gamma; } SPACES[4] = {
    {"srgb", "sRGB", {0.4360747, 0.3850649, 0.1430804, 0.2225045, 0.7168786, 0.0606169, 0.0139322, 0.0971045, 0.7141733}, 0},
    {"displayP3", "Display P3", {0.5151022, 0.2919651, 0.1571530, 0.2411960, 0.6922364, 0.0665676, -0.0010500, 0.0418838, 0.7840661}, 0},
    {"adobeRgb", "Adobe RGB (1998)", {0.6097559, 0.2052401, 0.1492240, 0.3111242, 0.6256560, 0.0632197, 0.0194811, 0.0608902, 0.7448387}, 563 / 256.0},
    {"proPhoto", "ProPhoto RGB", {0.7976749, 0.1351917, 0.0313534, 0.2880402, 0.7118741, 0.0000857, 0.0, 0.0, 0.8252100}, 1.8} };
static double srgb_lin(double v) { return v <= 0.04045 ? v / 12.92 : pow((v + 0.055) / 1.055, 2.4); }
static double srgb_enc(double v) { return v <= 0.0031308 ? v * 12.92 : 1.055 * pow(v, 1 / 2.4) - 0.055; }
static int space_find(const char *id) { for (int i = 0; i < 4; i++) if (!strcmp(SPACES[i].id, id)) return i; return 0; }
static void inv3(const double *m, double *r) {
    double d = m[0] * (m[4] * m[8] - m[5] * m[7]) - m[1] * (m[3] * m[8] - m[5] * m[6]) + m[2] * (m[3] * m[7] - m[4] * m[6]);
    r[0] = (m[4] * m[8] - m[5] * m[7]) / d; r[1] = (m[2] * m[7] - m[1] * m[8]) / d; r[2] = (m[1] * m[5] - m[2] * m[4]) / d;
    r[3] = (m[5] * m[6] - m[3] * m[8]) / d; r[4] = (m[0] * m[8] - m[2] * m[6]) / d; r[5] = (m[2] * m[3] - m[0] * m[5]) / d;
    r[6] = (m[3] * m[7] - m[4] * m[6]) / d; r[7] = (m[1] * m[6] - m[0] * m[7]) / d; r[8] = (m[0] * m[4] - m[1] * m[3]) / d;
}
/* converts the sRGB pixels to colour space k */
static void space_convert(uint16_t *px, size_t n, int k) {
    if (k == 0) return;
    double inv[9], m[9]; inv3(SPACES[k].m, inv); const double *s = SPACES[0].m; double g = SPACES[k].gamma;
    for (int i = 0; i < 3; i++) for (int j = 0; j < 3; j++) m[i * 3 + j] = inv[i * 3] * s[j] + inv[i * 3 + 1] * s[3 + j] + inv[i * 3 + 2] * s[6 + j];
    static double lin[256]; if (lin[255] == 0) for (int i = 0; i < 256; i++) lin[i] = srgb_lin(i / 255.0);
    for (size_t i = 0; i < n; i++) { uint16_t *q = px + i * 3; double l[3];
        for (int c = 0; c < 3; c++) l[c] = (q[c] & 255) == q[c] >> 8 ? lin[q[c] >> 8] : srgb_lin(q[c] / 65535.0);
        for (int c = 0; c < 3; c++) { double v = clampd(m[c * 3] * l[0] + m[c * 3 + 1] * l[1] + m[c * 3 + 2] * l[2], 0, 1);
            q[c] = (uint16_t)lround((g > 0 ? pow(v, 1 / g) : srgb_enc(v)) * 65535); } }
}
static void be32(W *w, uint32_t v) { w_u32(w, v); }
static void icc_xyz(W *w, double x, double y, double z) { w_txt(w, "XYZ "); be32(w, 0); be32(w, (uint32_t)(int32_t)lround(x * 65536)); be32(w, (uint32_t)(int32_t)lround(y * 65536)); be32(w, (uint32_t)(int32_t)lround(z * 65536)); }
/* a v2 display profile (matrix + curves) of colour space k; nothing for sRGB, the files' default */
static void icc_make(int k, W *out) {
    if (k == 0) return;
    W t[7] = {{0}}; const char *sig[9] = { "desc", "cprt", "wtpt", "rXYZ", "gXYZ", "bXYZ", "rTRC", "gTRC", "bTRC" }; int ti[9] = { 0, 1, 2, 3, 4, 5, 6, 6, 6 };
    const char *nm = SPACES[k].name; size_t nl = strlen(nm) + 1;
    w_txt(&t[0], "desc"); be32(&t[0], 0); be32(&t[0], (uint32_t)nl); w_raw(&t[0], nm, nl); for (int i = 0; i < 11 + 67; i++) w_u8(&t[0], 0);
    w_txt(&t[1], "text"); be32(&t[1], 0); w_raw(&t[1], "No copyright, use freely", 25);
    icc_xyz(&t[2], 0.9642, 1.0, 0.8249);
    for (int c = 0; c < 3; c++) icc_xyz(&t[3 + c], SPACES[k].m[c], SPACES[k].m[3 + c], SPACES[k].m[6 + c]);
    w_txt(&t[6], "curv"); be32(&t[6], 0);
    if (SPACES[k].gamma > 0) { be32(&t[6], 1); w_u8(&t[6], (unsigned)(SPACES[k].gamma * 256) >> 8); w_u8(&t[6], (unsigned)lround(SPACES[k].gamma * 256) & 255); w_u8(&t[6], 0); w_u8(&t[6], 0); }
    else { be32(&t[6], 1024); for (int i = 0; i < 1024; i++) { unsigned v = (unsigned)lround(srgb_lin(i / 1023.0) * 65535); w_u8(&t[6], v >> 8); w_u8(&t[6], v & 255); } }
    uint32_t off[7], at = 128 + 4 + 9 * 12;
    for (int i = 0; i < 7; i++) { while (t[i].n % 4) w_u8(&t[i], 0); off[i] = at; at += (uint32_t)t[i].n; }
    be32(out, at); be32(out, 0); be32(out, 0x02100000); w_txt(out, "mntrRGB XYZ ");
    uint16_t dt[6] = { 2024, 1, 1, 0, 0, 0 }; for (int i = 0; i < 6; i++) { w_u8(out, dt[i] >> 8); w_u8(out, dt[i] & 255); }
    w_txt(out, "acsp"); for (int i = 0; i < 6; i++) be32(out, 0);   /* platform, flags, manufacturer, model, attributes */
    be32(out, 0); be32(out, 63190); be32(out, 65536); be32(out, 54061); w_txt(out, "none");   /* intent, D50, creator */
    for (int i = 0; i < 44; i++) w_u8(out, 0);
    be32(out, 9); for (int i = 0; i < 9; i++) { w_txt(out, sig[i]); be32(out, off[ti[i]]); be32(out, (uint32_t)t[ti[i]].n); }
    for (int i = 0; i < 7; i++) { w_raw(out, t[i].d, t[i].n); free(t[i].d); }
}
/* TIFF structures (little-endian): an IFD's entries with their values, laid out by ifd_write */
typedef struct { uint16_t tag, type; uint32_t n; W d; } TTag;
typedef struct { TTag t[40]; int n; } Ifd;
static void le16(W *w, unsigned v) { w_u8(w, v & 255); w_u8(w, v >> 8 & 255); }
static void le32(W *w, uint32_t v) { le16(w, v & 0xFFFF); le16(w, v >> 16); }
static TTag *tt_add(Ifd *f, uint16_t tag, uint16_t type, uint32_t n) { TTag *t = &f->t[f->n++]; t->tag = tag; t->type = type; t->n = n; memset(&t->d, 0, sizeof t->d); return t; }
static void tt_short(Ifd *f, uint16_t tag, int n, const unsigned *v) { TTag *t = tt_add(f, tag, 3, (uint32_t)n); for (int i = 0; i < n; i++) le16(&t->d, v[i]); }
static void tt_long(Ifd *f, uint16_t tag, uint32_t v) { le32(&tt_add(f, tag, 4, 1)->d, v); }
static void tt_ascii(Ifd *f, uint16_t tag, const char *s) { if (s && *s) { size_t k = strlen(s) + 1; w_raw(&tt_add(f, tag, 2, (uint32_t)k)->d, s, k); } }
static void tt_bytes(Ifd *f, uint16_t tag, uint16_t type, const void *p, size_t k) { w_raw(&tt_add(f, tag, type, (uint32_t)k)->d, p, k); }
static void tt_rat(Ifd *f, uint16_t tag, uint16_t type, int n, const double *v, int32_t den) {
    TTag *t = tt_add(f, tag, type, (uint32_t)n); for (int i = 0; i < n; i++) { le32(&t->d, (uint32_t)(int32_t)lround(v[i] * den)); le32(&t->d, (uint32_t)den); }
}
static uint32_t ifd_len(const Ifd *f) { uint32_t k = 2 + 12 * (uint32_t)f->n + 4; for (int i = 0; i < f->n; i++) if (f->t[i].d.n > 4) k += (uint32_t)(f->t[i].d.n + 1) & ~1u; return k; }
static void ifd_set(Ifd *f, uint16_t tag, uint32_t v) { for (int i = 0; i < f->n; i++) if (f->t[i].tag == tag) { f->t[i].d.n = 0; le32(&f->t[i].d, v); } }
static int ttcmp(const void *a, const void *b) { return (int)((const TTag *)a)->tag - (int)((const TTag *)b)->tag; }
/* writes f at w's end, offsets counted from base; next = the next IFD's offset (0: none); frees the values */
static void ifd_write(W *w, size_t base, Ifd *f, uint32_t next) {
    qsort(f->t, (size_t)f->n, sizeof *f->t, ttcmp);
    uint32_t data = (uint32_t)(w->n - base) + 2 + 12 * (uint32_t)f->n + 4;
    le16(w, (unsigned)f->n);
    for (int i = 0; i < f->n; i++) { TTag *t = &f->t[i]; le16(w, t->tag); le16(w, t->type); le32(w, t->n);
        if (t->d.n <= 4) { w_raw(w, t->d.d, t->d.n); for (size_t k = t->d.n; k < 4; k++) w_u8(w, 0); }
        else { le32(w, data); data += (uint32_t)(t->d.n + 1) & ~1u; } }
    le32(w, next);
    for (int i = 0; i < f->n; i++) { TTag *t = &f->t[i]; if (t->d.n > 4) { w_raw(w, t->d.d, t->d.n); if (t->d.n & 1) w_u8(w, 0); } free(t->d.d); }
    f->n = 0;
}
/* the metadata the choice keeps: copyright always; dates and title unless only the copyright; camera and
   exposure with "all"; the place (GPS area name) unless removeLocation */
static void exp_meta(const Photo *p, const ExpSet *e, Ifd *f0, Ifd *ex, Ifd *gps) {
    int all = !strcmp(e->meta, "all"), keep = strcmp(e->meta, "copyright") != 0; char dt[20] = "";
    if (p->captured[0]) { scpy(dt, sizeof dt, p->captured); for (int i = 0; dt[i]; i++) if (dt[i] == '-' && i < 10) dt[i] = ':'; else if (dt[i] == 'T') dt[i] = ' '; }
    if (keep) tt_ascii(f0, 0x010E, p->title);
    if (all && p->camera[0]) { char make[128]; scpy(make, sizeof make, p->camera); char *sp = strchr(make, ' '); if (sp) *sp = 0;
        tt_ascii(f0, 0x010F, make); tt_ascii(f0, 0x0110, p->camera); }
    tt_ascii(f0, 0x0131, "LightCraft");
    if (keep) tt_ascii(f0, 0x0132, dt);
    tt_ascii(f0, 0x8298, p->copyright);
    if (keep) tt_ascii(ex, 0x9003, dt);
    if (all && p->camera[0]) {
        const char *sl = strchr(p->shutter, '/'); double t = sl ? atof(p->shutter) / fmax(1, atof(sl + 1)) : atof(p->shutter), f = p->aperture, fl = p->focal;
        if (t > 0) tt_rat(ex, 0x829A, 5, 1, &t, 100000);
        if (f > 0) tt_rat(ex, 0x829D, 5, 1, &f, 100);
        if (p->iso > 0) { unsigned iso = (unsigned)p->iso; tt_short(ex, 0x8827, 1, &iso); }
        if (fl > 0) tt_rat(ex, 0x920A, 5, 1, &fl, 100);
        tt_ascii(ex, 0xA434, p->lens);
    }
    if (keep && !e->noLoc && p->place[0]) { static const uint8_t ver[4] = { 2, 3, 0, 0 }; W a = {0}; w_raw(&a, "ASCII\0\0\0", 8); w_txt(&a, p->place);
        tt_bytes(gps, 0x0000, 1, ver, 4); tt_bytes(gps, 0x001C, 7, a.d, a.n); free(a.d); }
}
/* IFD0 + Exif + GPS IFDs at w's end (TIFF header at base), then data: returns the data's offset */
static uint32_t tiff_lay(W *w, size_t base, Ifd *f0, Ifd *ex, Ifd *gps, uint32_t *stripAt) {
    if (ex->n) tt_long(f0, 0x8769, 0);
    if (gps->n) tt_long(f0, 0x8825, 0);
    uint32_t o0 = (uint32_t)(w->n - base), oe = o0 + ifd_len(f0), og = oe + (ex->n ? ifd_len(ex) : 0), od = og + (gps->n ? ifd_len(gps) : 0);
    ifd_set(f0, 0x8769, oe); ifd_set(f0, 0x8825, og); if (stripAt) ifd_set(f0, 0x0111, od);
    ifd_write(w, base, f0, 0);
    if (ex->n) ifd_write(w, base, ex, 0);
    if (gps->n) ifd_write(w, base, gps, 0);
    return od;
}
/* TIFF LZW (MSB-first codes of 9..12 bits, as libtiff writes them) */
static void lzw_encode(const uint8_t *in, size_t n, W *out) {
    enum { HS = 8192 }; int32_t *key = malloc(HS * sizeof *key); uint16_t *val = malloc(HS * sizeof *val);
    uint32_t acc = 0; int nb = 0, width = 9, next = 258, cur;
#define LZW_PUT(c) do { acc = (acc << width) | (uint32_t)(c); nb += width; while (nb >= 8) { w_u8(out, (acc >> (nb - 8)) & 255); nb -= 8; } acc &= (1u << nb) - 1; } while (0)
    memset(key, -1, HS * sizeof *key); LZW_PUT(256);
    if (!n) { LZW_PUT(257); goto flush; }
    cur = in[0];
    for (size_t i = 1; i < n; i++) {
        int32_t k = cur << 8 | in[i]; uint32_t h = ((uint32_t)k * 2654435761u) >> 19;
        while (key[h] >= 0 && key[h] != k) h = (h + 1) & (HS - 1);
        if (key[h] == k) { cur = val[h]; continue; }
        LZW_PUT(cur); key[h] = k; val[h] = (uint16_t)next++;
        if (next == 4094) { LZW_PUT(256); memset(key, -1, HS * sizeof *key); next = 258; width = 9; }
        else if (next > (1 << width) - 1) width++;
        cur = in[i];
    }
    LZW_PUT(cur); next++;
    if (next == 4094) { LZW_PUT(256); width = 9; } else if (next > (1 << width) - 1) width++;
    LZW_PUT(257);
flush:
    if (nb) w_u8(out, (acc << (8 - nb)) & 255);
#undef LZW_PUT
    free(key); free(val);
}
/* a baseline RGB TIFF (dng: a linear DNG of the same pixels) with one strip, 8 or 16 bits a sample */
static int encode_tiff(const uint16_t *px, int w, int h, int bits, const char *comp, int dng, const Photo *p, const ExpSet *e, const W *icc, W *out) {
    size_t n = (size_t)w * h * 3; W raw = {0}, strip = {0}; Ifd f0 = {0}, ex = {0}, gps = {0}; int cmp = 1;
    for (size_t i = 0; i < n; i++) if (bits == 16) le16(&raw, px[i]); else w_u8(&raw, px[i] >> 8);
    if (!dng && !strcmp(comp, "lzw")) { cmp = 5; lzw_encode(raw.d, raw.n, &strip); }
    else if (!dng && !strcmp(comp, "zip")) { uLongf k = compressBound(raw.n); w_need(&strip, k);
        if (compress2(strip.d, &k, raw.d, raw.n, 6) != Z_OK) { free(raw.d); free(strip.d); return -1; } strip.n = k; cmp = 8; }
    else { strip = raw; raw.d = NULL; }
    free(raw.d);
    unsigned bps[3] = { (unsigned)bits, (unsigned)bits, (unsigned)bits }, three = 3, one = 1, ph = dng ? 34892 : 2, cu = (unsigned)cmp, inch = 2; double res = 72;
    if (dng) tt_long(&f0, 0x00FE, 0);
    tt_long(&f0, 0x0100, (uint32_t)w); tt_long(&f0, 0x0101, (uint32_t)h); tt_short(&f0, 0x0102, 3, bps); tt_short(&f0, 0x0103, 1, &cu);
    tt_short(&f0, 0x0106, 1, &ph); tt_long(&f0, 0x0111, 0); tt_short(&f0, 0x0115, 1, &three); tt_long(&f0, 0x0116, (uint32_t)h);
    tt_long(&f0, 0x0117, (uint32_t)strip.n); tt_rat(&f0, 0x011A, 5, 1, &res, 1); tt_rat(&f0, 0x011B, 5, 1, &res, 1); tt_short(&f0, 0x011C, 1, &one); tt_short(&f0, 0x0128, 1, &inch);
    if (icc && icc->n) tt_bytes(&f0, 0x8773, 7, icc->d, icc->n);
    if (dng) {   /* the pixels are linear sRGB: the colour matrix maps XYZ (D65) to them */
        static const uint8_t ver[4] = { 1, 4, 0, 0 }, back[4] = { 1, 1, 0, 0 };
        static const double cm[9] = { 3.2404542, -1.5371385, -0.4985314, -0.9692660, 1.8760108, 0.0415560, 0.0556434, -0.2040259, 1.0572252 }, neutral[3] = { 1, 1, 1 };
        unsigned d65 = 21;
        tt_bytes(&f0, 0xC612, 1, ver, 4); tt_bytes(&f0, 0xC613, 1, back, 4); tt_ascii(&f0, 0xC614, p->camera[0] ? p->camera : "LightCraft");
        tt_rat(&f0, 0xC621, 10, 9, cm, 10000); tt_rat(&f0, 0xC628, 5, 3, neutral, 1); tt_short(&f0, 0xC65A, 1, &d65);
    }
    exp_meta(p, e, &f0, &ex, &gps);
    w_raw(out, "II*\0", 4); le32(out, 8);
    uint32_t at = 0; tiff_lay(out, 0, &f0, &ex, &gps, &at);
    w_raw(out, strip.d, strip.n); free(strip.d);
    return 0;
}
/* JPEG: the Exif segment (APP1) and the ICC profile (APP2) after the JFIF header */
static void jpeg_add_meta(W *jpg, const Photo *p, const ExpSet *e, const W *icc) {
    W seg = {0}, x = {0}; Ifd f0 = {0}, ex = {0}, gps = {0};
    exp_meta(p, e, &f0, &ex, &gps);
    w_raw(&x, "II*\0", 4); le32(&x, 8); tiff_lay(&x, 0, &f0, &ex, &gps, NULL);
    if (x.n + 8 < 65533) { w_u8(&seg, 0xFF); w_u8(&seg, 0xE1); w_u8(&seg, (unsigned)(x.n + 8) >> 8); w_u8(&seg, (x.n + 8) & 255); w_raw(&seg, "Exif\0\0", 6); w_raw(&seg, x.d, x.n); }
    if (icc && icc->n && icc->n + 16 < 65533) { w_u8(&seg, 0xFF); w_u8(&seg, 0xE2); w_u8(&seg, (unsigned)(icc->n + 16) >> 8); w_u8(&seg, (icc->n + 16) & 255);
        w_raw(&seg, "ICC_PROFILE\0", 12); w_u8(&seg, 1); w_u8(&seg, 1); w_raw(&seg, icc->d, icc->n); }
    size_t at = 2; if (jpg->n > 6 && jpg->d[2] == 0xFF && jpg->d[3] == 0xE0) at = 4 + ((size_t)jpg->d[4] << 8 | jpg->d[5]);
    W o = {0}; w_raw(&o, jpg->d, at); w_raw(&o, seg.d, seg.n); w_raw(&o, jpg->d + at, jpg->n - at);
    free(jpg->d); *jpg = o; free(seg.d); free(x.d);
}
static int encode_avif(const uint8_t *rgb, int w, int h, int quality, const Photo *p, const ExpSet *e, const W *icc, W *out) {
    avifImage *im = avifImageCreate(w, h, 8, AVIF_PIXEL_FORMAT_YUV444); avifRGBImage r; avifRWData o = AVIF_DATA_EMPTY;
    avifRGBImageSetDefaults(&r, im); r.format = AVIF_RGB_FORMAT_RGB; r.depth = 8; r.pixels = (uint8_t *)rgb; r.rowBytes = (uint32_t)w * 3;
    int rc = avifImageRGBToYUV(im, &r) == AVIF_RESULT_OK ? 0 : -1;
    if (icc && icc->n) avifImageSetProfileICC(im, icc->d, icc->n);
    W x = {0}; Ifd f0 = {0}, ex = {0}, gps = {0}; exp_meta(p, e, &f0, &ex, &gps); w_raw(&x, "II*\0", 4); le32(&x, 8); tiff_lay(&x, 0, &f0, &ex, &gps, NULL);
    avifImageSetMetadataExif(im, x.d, x.n); free(x.d);
    avifEncoder *enc = avifEncoderCreate(); int qz = (int)lround((100 - quality) * 63 / 100.0);
    enc->speed = AVIF_SPEED_FASTEST; enc->maxThreads = 1; enc->minQuantizer = enc->maxQuantizer = qz;
    if (!rc && avifEncoderWrite(enc, im, &o) == AVIF_RESULT_OK) w_raw(out, o.data, o.size); else rc = -1;
    avifRWDataFree(&o); avifEncoderDestroy(enc); avifImageDestroy(im); return rc;
}
/* watermark text: a 6x10 bitmap font (ASCII 32..126, ten rows a glyph, bit 5 the left column) */
static const char FONT6X10[] =
    "0000000000000000000000040404040400040000000a0a0a000000000000000a0a1f143e1414000000040f141c07051e04000038283a0c1705070000"
    "000e080c1513120d000000040404000000000000040808080808080804000808040404040408080000150e0e150000000000000004041f0404000000"
    "0000000000000008080800000000000e000000000000000000000008000000010202040408081000000e11111511110e0000001c04040404041f0000"
    "000e11010306081f0000000e11010e01110e00000002060a1a1f02020000001e101e0101011e0000000f18101e11110e0000001f0302020404080000"
    "000e11110e11110e0000000e11110f01031e000000000008000000080000000000080000000808080000010e100e010000000000003e003e00000000"
    "0000100e010e10000000001e0204080800080000000e09171515151708060004040a0a0e11110000001e11111e11111e0000000f19101010190f0000"
    "001e13111111131e0000001f10101f10101f0000001f10101f1010100000000e19101311190f0000001111111f1111110000001f04040404041f0000"
    "000e02020202120c000000111214181412110000001010101010101f000000111b1b15111111000000111919151313110000000e11111111110e0000"
    "001e11111e1010100000000e11111111110e0300001e11111e1311100000000e11100e01110e0000001f0404040404040000001111111111110e0000"
    "0011110a0a0a0404000000212d2d1e121212000000110a0a040a0a11000000110a0a040404040000001f02020408081f00000c080808080808080c00"
    "001008080404020201000c040404040404040c00000814220000000000000000000000000000003f100800000000000000000000001e010f111f0000"
    "1010101e1111111e00000000000e1010100e00000101010f1111110f00000000000e111f100f00000608081e0808080800000000000f1111110f010e"
    "101010161911111100000400000c0404041f00000400001c04040404041810101012141c12110000380808080808080600000000001f151515150000"
    "000000161911111100000000000e1111110e00000000001e1111111e10100000000f1111110f01010000000f0908080800000000000f100f011e0000"
    "0008081e0808080e0000000000111111110f0000000000110a0a0a04000000000011150a0a0a00000000001b0a040a1b0000000000110a0a04040418"
    "0000001f0204081f000006040404180404040600040404040404040404040c040404030404040c00000000001c0300000000"
    ;
/* the mark's top-left in the photo area: its anchor (one of nine) moved in by the offsets (fractions of the photo) */
static void wm_place(const Wmark *m, int ww, int hh, int rw, int rh, int *ax, int *ay) {
    int col = strstr(m->anchor, "eft") ? 0 : strstr(m->anchor, "ight") ? 2 : 1, row = !strncmp(m->anchor, "top", 3) ? 0 : !strncmp(m->anchor, "bottom", 6) ? 2 : 1;
    int dx = (int)lround(m->ox * ww), dy = (int)lround(m->oy * hh);
    *ax = col == 0 ? dx : col == 2 ? ww - rw - dx : (ww - rw) / 2; *ay = row == 0 ? dy : row == 2 ? hh - rh - dy : (hh - rh) / 2;
}
/* the graphic watermark: the picked PNG (with its alpha) or JPEG, its width imageWidth of the photo's long side
   (as the text's size is), blended at the opacity where the anchor and offsets put it */
static void exp_graphic(uint16_t *px, int W2, int x0, int y0, int ww, int hh, const Wmark *m) {
    int kind = file_kind(m->image), gw0, gh0; uint8_t *g = NULL; Info inf; Img im = {0};
    if (kind == 2) { png_image pi; memset(&pi, 0, sizeof pi); pi.version = PNG_IMAGE_VERSION;
        if (!png_image_begin_read_from_file(&pi, m->image)) return;
        pi.format = PNG_FORMAT_RGBA; gw0 = (int)pi.width; gh0 = (int)pi.height; g = malloc(PNG_IMAGE_SIZE(pi));
        if (!png_image_finish_read(&pi, NULL, g, 0, NULL)) { free(g); return; } }
    else if (kind == 1 && !read_image(m->image, &inf, &im)) { gw0 = im.w; gh0 = im.h; g = malloc((size_t)gw0 * gh0 * 4);
        for (size_t i = 0; i < (size_t)gw0 * gh0; i++) { memcpy(g + i * 4, im.p + i * 3, 3); g[i * 4 + 3] = 255; } free(im.p); }
    else return;
    int gw = (int)fmax(1, lround(clampd(m->imageWidth, 0, 1) * fmax(ww, hh))), gh = (int)fmax(1, lround((double)gw * gh0 / gw0));
    int rot = ((m->rot % 360) + 360) % 360 / 90, rw = rot & 1 ? gh : gw, rh = rot & 1 ? gw : gh;   /* turned as the text is */
    int ax, ay; wm_place(m, ww, hh, rw, rh, &ax, &ay); double op = clampd(m->opacity, 0, 1);
    for (int y = 0; y < rh; y++) for (int x = 0; x < rw; x++) {
        int tx = ax + x, ty = ay + y; if (tx < 0 || ty < 0 || tx >= ww || ty >= hh) continue;
        int sx = rot == 0 ? x : rot == 1 ? y : rot == 2 ? gw - 1 - x : gw - 1 - y, sy = rot == 0 ? y : rot == 1 ? gh - 1 - x : rot == 2 ? gh - 1 - y : x;
        const uint8_t *s = g + ((size_t)(sy * gh0 / gh) * gw0 + sx * gw0 / gw) * 4; double a = op * s[3] / 255.0;
        uint16_t *q = px + ((size_t)(y0 + ty) * W2 + x0 + tx) * 3;
        for (int c = 0; c < 3; c++) q[c] = (uint16_t)lround(q[c] * (1 - a) + s[c] * 257 * a);
    }
    free(g);
}
static void exp_watermark(uint16_t *px, int W2, int x0, int y0, int ww, int hh, const Wmark *m) {
    if (m->on && m->image[0]) { exp_graphic(px, W2, x0, y0, ww, hh, m); return; }
    int len = (int)strlen(m->text); if (!m->on || !len) return;
    int k = (int)fmax(1, lround(m->size * fmax(ww, hh) / 10.0)), cw = len * 6 + (m->bold ? 1 : 0) + (m->italic ? 3 : 0);
    while (k > 1 && (size_t)cw * k * 10 * k > (64u << 20)) k--;   /* the text's mask stays under 64 MB */
    int mw = cw * k, mh = 10 * k;
    uint8_t *mask = calloc((size_t)mw * mh, 1);
    for (int i = 0; i < len; i++) { int ch = (unsigned char)m->text[i]; if (ch < 32 || ch > 126) ch = '?';
        for (int y = 0; y < 10; y++) { const char *hx = FONT6X10 + ((ch - 32) * 10 + y) * 2; char t[3] = { hx[0], hx[1], 0 }; int row = (int)strtol(t, NULL, 16);
            int sx = m->italic ? (9 - y) * 3 / 9 : 0;
            for (int x = 0; x < 6; x++) if (row >> (5 - x) & 1) for (int b = 0; b <= (m->bold ? 1 : 0); b++) {
                int cx = i * 6 + x + sx + b;
                for (int yy = 0; yy < k; yy++) for (int xx = 0; xx < k; xx++) mask[(size_t)(y * k + yy) * mw + cx * k + xx] = 1; } } }
    int rot = ((m->rot % 360) + 360) % 360 / 90, rw = rot & 1 ? mh : mw, rh = rot & 1 ? mw : mh;
    int ax, ay; wm_place(m, ww, hh, rw, rh, &ax, &ay);
    for (int pass = m->shadow ? 0 : 1; pass < 2; pass++) {
        int off = pass ? 0 : k; double a = clampd(m->opacity, 0, 1) * (pass ? 1 : 0.5);
        for (int y = 0; y < rh; y++) for (int x = 0; x < rw; x++) {
            int sx = rot == 0 ? x : rot == 1 ? y : rot == 2 ? mw - 1 - x : mw - 1 - y, sy = rot == 0 ? y : rot == 1 ? mh - 1 - x : rot == 2 ? mh - 1 - y : x;
            int tx = ax + x + off, ty = ay + y + off;
            if (!mask[(size_t)sy * mw + sx] || tx < 0 || ty < 0 || tx >= ww || ty >= hh) continue;
            uint16_t *q = px + ((size_t)(y0 + ty) * W2 + x0 + tx) * 3;
            for (int c = 0; c < 3; c++) q[c] = (uint16_t)lround(q[c] * (1 - a) + (pass ? clampd(m->col[c], 0, 255) * 257 : 0) * a);
        }
    }
    free(mask);
}
EXPORT RustBuffer M(export_size)(int64_t handle, int64_t id, RustBuffer settings, RustCallStatus *st) {
    char *text = rb_take(settings); ENTER(RB0); W w = {0}; ExpSet e; Photo *p = photo_arg(s, id, st);
    if (p && !exp_parse(text, &e, st)) { int ww, hh, b, by; src_get(s, p); exp_size(p, &e, &ww, &hh, &b, &by); w_u32(&w, (uint32_t)(ww + 2 * b)); w_u32(&w, (uint32_t)(hh + 2 * by)); }
    free(text); LEAVE; if (st->code) { free(w.d); return RB0; } return w_rb(&w);
}
EXPORT RustBuffer M(export)(int64_t handle, int64_t id, RustBuffer settings, RustCallStatus *st) {
    char *text = rb_take(settings); ENTER(RB0); W w = {0}, bytes = {0}; ExpSet e; Photo *p = photo_arg(s, id, st); char fname[400];
    if (!p || exp_parse(text, &e, st)) goto out;
    if (!strcmp(e.fmt, "dng") && !p->raw) { fail(st, E_RENDER, "DNG export needs a raw photo"); goto out; }
    src_get(s, p);
    if (!strcmp(e.fmt, "original") && p->path && file_kind(p->path) > 0) {
        FILE *f = fopen(p->path, "rb"); char buf[65536]; size_t k;
        if (!f) { fail(st, E_RENDER, "cannot read %s", p->path); goto out; }
        while ((k = fread(buf, 1, sizeof buf, f)) > 0) w_raw(&bytes, buf, k);
        fclose(f); int kind = file_kind(p->path); const char *dot = strrchr(p->name, '.');
        exp_name(p, &e, dot ? dot + 1 : kind == 1 ? "jpg" : "png", fname, sizeof fname);
        w_str(&w, fname); w_str(&w, kind == 1 ? "image/jpeg" : "image/png"); w_u32(&w, (uint32_t)bytes.n); w_raw(&w, bytes.d, bytes.n);
        w_u32(&w, (uint32_t)p->w); w_u32(&w, (uint32_t)p->h); goto out;
    }
    int orig = !strcmp(e.fmt, "original") || !strcmp(e.fmt, "dng"), ww, hh, b, by; exp_size(p, &e, &ww, &hh, &b, &by);
    Out o; render(s, p, &p->dev, ww, hh, 0, 0, ww, hh, orig ? RF_ORIG : 0, NULL, &o);
    int W2 = ww + 2 * b, H2 = hh + 2 * by; size_t np = (size_t)W2 * H2; uint16_t *px = malloc(np * 3 * 2); uint8_t *rgb = malloc(np * 3);
    for (int y = 0; y < H2; y++) for (int x = 0; x < W2; x++) {
        uint16_t *q = px + ((size_t)y * W2 + x) * 3; int ix = x - b, iy = y - by;
        for (int k = 0; k < 3; k++) q[k] = (uint16_t)(257 * (ix < 0 || iy < 0 || ix >= ww || iy >= hh ? (int)clampd(e.bcol[k], 0, 255) : o.rgba[((size_t)iy * ww + ix) * 4 + k]));
    }
    free(o.rgba);
    const char *fmt = e.fmt, *ext = "jpg", *mime = "image/jpeg"; int rc; W icc = {0};
    if (!orig) { exp_sharpen(px, W2, b, by, ww, hh, &e); exp_watermark(px, W2, b, by, ww, hh, &e.wm);
        int k = space_find(e.cspace); space_convert(px, np, k); icc_make(k, &icc); }
    for (size_t i = 0; i < np * 3; i++) rgb[i] = (uint8_t)((px[i] + 128) / 257);
    if (!strcmp(fmt, "png")) { ext = "png"; mime = "image/png"; rc = encode_png(rgb, W2, H2, &bytes); }
    else if (!strcmp(fmt, "tiff")) { ext = "tif"; mime = "image/tiff"; rc = encode_tiff(px, W2, H2, e.bits, e.comp, 0, p, &e, &icc, &bytes); }
    else if (!strcmp(fmt, "dng")) { ext = "dng"; mime = "image/x-adobe-dng";
        for (size_t i = 0; i < np * 3; i++) px[i] = (uint16_t)lround(srgb_lin(px[i] / 65535.0) * 65535);
        rc = encode_tiff(px, W2, H2, 16, "none", 1, p, &e, NULL, &bytes); }
    else if (!strcmp(fmt, "avif")) { ext = "avif"; mime = "image/avif"; rc = encode_avif(rgb, W2, H2, e.quality, p, &e, &icc, &bytes); }
    else { rc = encode_jpeg(rgb, W2, H2, e.quality, &bytes); if (!rc && !orig) jpeg_add_meta(&bytes, p, &e, &icc); }
    free(px); free(rgb); free(icc.d);
    if (rc) { fail(st, E_RENDER, "encoding %s failed", ext); goto out; }
    exp_name(p, &e, ext, fname, sizeof fname);
    w_str(&w, fname); w_str(&w, mime); w_u32(&w, (uint32_t)bytes.n); w_raw(&w, bytes.d, bytes.n);
    w_u32(&w, (uint32_t)W2); w_u32(&w, (uint32_t)H2);
out:
    free(bytes.d); free(text); LEAVE; if (st->code) { free(w.d); return RB0; } return w_rb(&w);
}

EXPORT RustBuffer M(guide_point)(int64_t handle, int64_t id, double x, double y, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; Photo *p = ph_find(s, (uint64_t)id);   /* normalised view point -> normalised photo point */
    if (!p) w_u32(&w, 0);
    else { Geo g; geo_make(p, &p->dev, 0, &g); double vx = x * g.cw, vy = y * g.ch;
        w_u32(&w, 2); w_f64(&w, g.a[0] * vx + g.a[1] * vy + g.a[2]); w_f64(&w, g.a[3] * vx + g.a[4] * vy + g.a[5]); }
    LEAVE; return w_rb(&w);
}
EXPORT RustBuffer M(history)(int64_t handle, RustCallStatus *st) { ENTER(RB0); W w = {0}; w_history(&w, s); LEAVE; return w_rb(&w); }
EXPORT int64_t M(history_depth)(int64_t handle, RustCallStatus *st) { ENTER(0); int64_t d = s->active ? s->active->hist.cur : 0; LEAVE; return d; }
static int copy_file(const char *from, const char *to) {
    FILE *a = fopen(from, "rb"), *b = a ? fopen(to, "wb") : NULL; char buf[65536]; size_t k; int ok = a && b;
    while (ok && (k = fread(buf, 1, sizeof buf, a)) > 0) ok = fwrite(buf, 1, k, b) == k;
    if (a) fclose(a);
    if (b && fclose(b)) ok = 0;
    if (!ok && b) unlink(to);
    return ok ? 0 : -1;
}
EXPORT RustBuffer M(import)(int64_t handle, RustBuffer paths, int8_t copy, int8_t overwrite, RustCallStatus *st) {
    R r = { paths.data, paths.data ? (size_t)paths.len : 0, 0, 0 }; uint32_t n = r_u32(&r); if (n > 100000) n = 0;
    char **pv = calloc(n + 1, sizeof *pv); for (uint32_t i = 0; i < n; i++) pv[i] = r_str(&r);
    rb_release(paths);
    Session *s = acquire(handle); W w = {0}, imp = {0}, ex = {0}, fl = {0}; uint32_t ni = 0, ne = 0, nf = 0, dup = 0;
    if (!s) { panic_msg(st, "invalid session handle"); goto done; }
    st->code = 0;
    if (!need_write(s, st)) goto out;
    for (uint32_t i = 0; i < n; i++) {
        const char *path = pv[i], *base = strrchr(path, '/'); base = base ? base + 1 : path; Info inf; struct stat sb; char msg[600];
        if (stat(path, &sb) || !S_ISREG(sb.st_mode)) { snprintf(msg, sizeof msg, "%s: file not found", base); w_str(&fl, msg); nf++; continue; }
        if (read_image(path, &inf, NULL)) { snprintf(msg, sizeof msg, "%s: not a readable JPEG or PNG image", base); w_str(&fl, msg); nf++; continue; }
        uint64_t h = FNV0; FILE *f = fopen(path, "rb"); char buf[65536]; size_t k;
        while (f && (k = fread(buf, 1, sizeof buf, f)) > 0) h = fnv64(buf, k, h);
        if (f) fclose(f);
        Photo *same = NULL; for (int j = 0; j < s->nph && !same; j++) if (s->ph[j]->hash == h && !s->ph[j]->deleted) same = s->ph[j];
        if (same && !overwrite) { dup++; w_u64(&ex, same->id); ne++; continue; }
        Photo *p = photo_new(s); char dst[4200];
        if (copy && s->dir) {
            snprintf(dst, sizeof dst, "%s/files", s->dir); mkdir(dst, 0777);
            snprintf(dst, sizeof dst, "%s/files/%llu-%s", s->dir, (unsigned long long)p->id, base);
            if (copy_file(path, dst)) { snprintf(msg, sizeof msg, "%s: cannot copy into the catalogue", base); w_str(&fl, msg); nf++;
                s->nph--; photo_free(s, p); continue; }
            p->path = strdup(dst);
        } else { char *abs = realpath(path, NULL); p->path = abs ? abs : strdup(path); }
        /* a raw file (.dng; its picture read as the JPEG or PNG data it holds) starts with the raw default look (rawPreset; null: none) */
        const char *ext = strrchr(base, '.'); char pn[128], *look; p->raw = ext && !strcasecmp(ext, ".dng");
        if (p->raw && (look = preset_settings(s, jgs(s->prefs, "rawPreset", ""), pn, sizeof pn))) { J *j = jparse(look); dev_apply(&p->dev, j); jfree(j); free(look); }
        scpy(p->name, sizeof p->name, base); scpy(p->fmt, sizeof p->fmt, p->raw ? "dng" : file_kind(path) == 1 ? "jpeg" : "png");
        p->w = inf.w; p->h = inf.h; p->hash = h; p->fsize = (uint64_t)sb.st_size; p->seed = (int)p->id;
        if (inf.date[0]) scpy(p->captured, sizeof p->captured, inf.date); else now_iso(p->captured, sb.st_mtime);
        now_iso(p->imported, time(NULL));
        snprintf(p->camera, sizeof p->camera, "%s%s%s", inf.make, inf.make[0] && inf.model[0] ? " " : "", strncmp(inf.model, inf.make, strlen(inf.make)) || !inf.make[0] ? inf.model : inf.model + strlen(inf.make) + (inf.model[strlen(inf.make)] == ' '));
        scpy(p->lens, sizeof p->lens, inf.lens); scpy(p->shutter, sizeof p->shutter, inf.shutter);
        p->focal = inf.focal; p->aperture = inf.fnum; p->iso = inf.iso;
        scpy(p->copyright, sizeof p->copyright, jgs(s->prefs, "copyright", ""));
        w_u64(&imp, p->id); ni++; s->dirty = s->dir != NULL;
    }
    w_u32(&w, ni); w_raw(&w, imp.d, imp.n); w_u32(&w, dup); w_u32(&w, ne); w_raw(&w, ex.d, ex.n); w_u32(&w, nf); w_raw(&w, fl.d, fl.n);
out:
    LEAVE;
done:
    for (uint32_t i = 0; i < n; i++) free(pv[i]);
    free(pv); free(imp.d); free(ex.d); free(fl.d);
    if (st->code) { free(w.d); return RB0; }
    return w_rb(&w);
}
EXPORT RustBuffer M(library_overview)(int64_t handle, RustCallStatus *st) { ENTER(RB0); W w = {0}; w_overview(&w, s); LEAVE; return w_rb(&w); }
EXPORT RustBuffer M(masks)(int64_t handle, int64_t id, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; Photo *p = ph_find(s, (uint64_t)id); J *ms = p ? p->dev.masks : NULL;
    w_u32(&w, ms ? (uint32_t)ms->len : 0);
    for (int i = 0; ms && i < ms->len; i++) {
        J *m = ms->v[i], *parts = jget(m, "parts"); int np = parts && parts->t == JARR ? parts->len : 0;
        char *adj = jtext(jget(m, "adjust")), *sh = np ? jtext(jget(parts->v[0], "shape")) : strdup("{}");
        w_u32(&w, (uint32_t)jgn(m, "id", 0)); w_str(&w, jgs(m, "name", "Mask")); w_u8(&w, jbool(jget(m, "visible"), 1));
        w_u8(&w, jbool(jget(m, "invert"), 0)); w_str(&w, np ? jgs(parts->v[0], "kind", "") : ""); w_str(&w, sh);
        w_str(&w, strcmp(adj, "null") ? adj : "{}"); w_u32(&w, (uint32_t)np); w_u32(&w, (uint32_t)np);
        for (int k = 0; k < np; k++) { J *pt = parts->v[k]; char *t = jtext(jget(pt, "shape"));
            w_str(&w, jgs(pt, "op", "add")); w_str(&w, jgs(pt, "kind", "")); w_str(&w, strcmp(t, "null") ? t : "{}");
            w_ostr(&w, jgs(pt, "name", NULL)); w_u8(&w, jbool(jget(pt, "hidden"), 0)); w_u8(&w, jbool(jget(pt, "invert"), 0)); free(t); }
        free(adj); free(sh);
    }
    LEAVE; return w_rb(&w);
}
EXPORT RustBuffer M(modified_groups)(int64_t handle, int64_t id, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; Photo *p = ph_find(s, (uint64_t)id); unsigned m = p ? dev_modified(&p->dev) : 0; uint32_t n = 0;
    for (int g = 0; g < G_TOOL; g++) n += (m >> g) & 1;
    w_u32(&w, n); for (int g = 0; g < G_TOOL; g++) if (m >> g & 1) w_str(&w, GNAME[g]);
    LEAVE; return w_rb(&w);
}
EXPORT void M(open_photo)(int64_t handle, int64_t id, RustCallStatus *st) {
    ENTERV; Photo *p = photo_arg(s, id, st);
    if (p) { if (s->active != p) { close_adjustment(s); if (s->active) s->prevId = s->active->id; } s->active = p; hist_init(p); s->adjDepth = 0; s->coKey[0] = 0; }
    LEAVE;
}
EXPORT RustBuffer M(photo)(int64_t handle, int64_t id, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; Photo *p = ph_find(s, (uint64_t)id); if (p) { w_u8(&w, 1); w_photo(&w, p); } else w_u8(&w, 0); LEAVE; return w_rb(&w);
}
EXPORT RustBuffer M(photos)(int64_t handle, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; Photo **v; int n = library_view(s, &v); w_u32(&w, (uint32_t)n); for (int i = 0; i < n; i++) w_photo(&w, v[i]);
    free(v); LEAVE; return w_rb(&w);
}
EXPORT RustBuffer M(presets)(int64_t handle, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; w_u32(&w, (uint32_t)(NBPRESET + s->nup));
    for (int i = 0; i < NBPRESET; i++) { w_str(&w, BPRESETS[i][0]); w_str(&w, BPRESETS[i][1]); w_str(&w, BPRESETS[i][2]); w_u8(&w, 0); w_u8(&w, 1); }
    for (int i = 0; i < s->nup; i++) { w_str(&w, s->up[i].id); w_str(&w, s->up[i].name); w_str(&w, s->up[i].group); w_u8(&w, s->up[i].favorite != 0); w_u8(&w, 0); }
    LEAVE; return w_rb(&w);
}
EXPORT RustBuffer M(profiles)(int64_t handle, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; w_u32(&w, (uint32_t)(NPROF + s->nuprof)); for (int i = 0; i < NPROF; i++) for (int k = 0; k < 3; k++) w_str(&w, PROFILES[i][k]);
    for (int i = 0; i < s->nuprof; i++) { w_str(&w, s->uprof[i].id); w_str(&w, s->uprof[i].name); w_str(&w, UPROF_GROUP); }
    LEAVE; return w_rb(&w);
}
static RustBuffer step_history(int64_t handle, int dir, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; Photo *p = s->active;
    int to = p && p->hist.n ? p->hist.cur + dir : -1;
    if (to >= 0 && to < p->hist.n && need_write(s, st)) { close_adjustment(s); hist_goto(s, to); }
    w_history(&w, s); LEAVE; if (st->code) { free(w.d); return RB0; } return w_rb(&w);
}
EXPORT RustBuffer M(undo)(int64_t handle, RustCallStatus *st) { return step_history(handle, -1, st); }
EXPORT RustBuffer M(redo)(int64_t handle, RustCallStatus *st) { return step_history(handle, 1, st); }
EXPORT int8_t M(undo_at)(int64_t handle, int64_t index, RustCallStatus *st) {
    ENTER(0); int8_t changed = 0; Photo *p = s->active;
    if (p && p->hist.n && need_write(s, st)) { close_adjustment(s); if ((uint64_t)index < (uint64_t)p->hist.cur) { hist_goto(s, (int)index); changed = 1; } }
    LEAVE; return changed;
}
EXPORT void M(release_view)(int64_t handle, RustCallStatus *st) {
    ENTERV; free(s->view.d); memset(&s->view, 0, sizeof s->view); s->viewKey = 0;
    for (int i = 0; i < s->nph; i++) if (s->ph[i] != s->active) src_drop(s, s->ph[i]);
    LEAVE;
}
EXPORT int64_t M(set_memory_budget)(int64_t handle, int32_t bytes, RustCallStatus *st) {
    ENTER(0); if (bytes) s->budget = (uint64_t)(uint32_t)bytes < (16u << 20) ? 16u << 20 : (uint64_t)(uint32_t)bytes;
    for (int i = 0; i < s->nph && s->cacheBytes > s->budget; i++) if (s->ph[i] != s->active) src_drop(s, s->ph[i]);
    int64_t b = (int64_t)s->budget; LEAVE; return b;
}
EXPORT void M(reset_control)(int64_t handle, RustBuffer cid, RustCallStatus *st) {
    char *id = rb_take(cid); ENTERV; int i = ctl_find(id); Photo *p;
    if (i < 0) fail(st, E_COMMAND, "unknown control '%s'", id);
    else if ((p = need_active(s, st)) && (CTL[i].g == G_TOOL || need_write(s, st))) { p->dev.v[i] = CTL[i].def; if (CTL[i].g != G_TOOL) { s->coKey[0] = 0; commit(s, CTL[i].label, NULL); } }
    free(id); LEAVE;
}
EXPORT void M(set_control)(int64_t handle, RustBuffer cid, double value, RustCallStatus *st) {
    char *id = rb_take(cid); ENTERV; int i = ctl_find(id); Photo *p;
    if (i < 0) fail(st, E_COMMAND, "unknown control '%s'", id);
    else if ((p = need_active(s, st)) && (CTL[i].g == G_TOOL || need_write(s, st))) {
        p->dev.v[i] = clampd(isfinite(value) ? value : CTL[i].def, CTL[i].min, CTL[i].max);
        if (!strcmp(id, "wb.temp") || !strcmp(id, "wb.tint")) strcpy(p->dev.wb, "custom");
        if (CTL[i].g != G_TOOL) { char key[64]; snprintf(key, sizeof key, "ctl:%s", id); commit(s, CTL[i].label, key); }
    }
    free(id); LEAVE;
}
EXPORT RustBuffer M(selected_mask)(int64_t handle, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; int64_t m = s->active ? s->active->dev.selMask : -1;
    if (m >= 0 && mask_by_id(&s->active->dev, m, NULL)) { w_u8(&w, 1); w_u32(&w, (uint32_t)m); } else w_u8(&w, 0);
    LEAVE; return w_rb(&w);
}
EXPORT RustBuffer M(selected_spot)(int64_t handle, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; int i = s->active ? s->active->dev.selSpot : -1;
    if (i >= 0 && i < s->active->dev.spots->len) { w_u8(&w, 1); w_u32(&w, (uint32_t)i); } else w_u8(&w, 0);
    LEAVE; return w_rb(&w);
}
EXPORT RustBuffer M(spots)(int64_t handle, int64_t id, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; Photo *p = ph_find(s, (uint64_t)id); J *sp = p ? p->dev.spots : NULL;
    w_u32(&w, sp ? (uint32_t)sp->len : 0);
    for (int i = 0; sp && i < sp->len; i++) {
        J *o = sp->v[i]; double v[256], src[2]; int n = jflat(jget(o, "points"), v, 256);
        w_str(&w, jgs(o, "mode", "heal")); w_u32(&w, (uint32_t)n); for (int k = 0; k < n; k++) w_f64(&w, v[k]);
        w_f64(&w, jgn(o, "size", 0.03)); w_f64(&w, jgn(o, "feather", 0.5)); w_f64(&w, jgn(o, "opacity", 1));
        if (jflat(jget(o, "source"), src, 2) == 2) { w_u8(&w, 1); w_u32(&w, 2); w_f64(&w, src[0]); w_f64(&w, src[1]); } else w_u8(&w, 0);
    }
    LEAVE; return w_rb(&w);
}
EXPORT RustBuffer M(tone_curve)(int64_t handle, int64_t id, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; Photo *p = ph_find(s, (uint64_t)id);
    if (!p) w_u8(&w, 0);
    else {
        const Dev *d = &p->dev; w_u8(&w, 1);
        for (int c = 0; c < 4; c++) { w_u32(&w, (uint32_t)d->ncv[c]); for (int k = 0; k < d->ncv[c]; k++) w_f64(&w, d->cv[c][k]); }
        Dev flat; dev_copy(&flat, d); for (int c = 0; c < 4; c++) { memcpy(flat.cv[c], CURVE_ID, sizeof CURVE_ID); flat.ncv[c] = 4; }
        Img one = { 1, 1, (uint8_t[3]){ 0, 0, 0 } }; SrcMap sm = { &one, { 1, 0, 0, 1 } }; TP *tp = calloc(1, sizeof *tp);
        J *keep = flat.masks; flat.masks = jnew(JARR); tp_make(tp, &flat, &sm, p); jfree(flat.masks); flat.masks = keep;
        w_u32(&w, 129); for (int i = 0; i < 129; i++) w_f64(&w, lut_at(tp->lut[0], i / 128.0f));
        tp_free(tp); free(tp); dev_free(&flat);
        w_ostr(&w, d->cpreset); w_u32(&w, 3); for (int i = 0; i < 3; i++) w_str(&w, CURVE_PRESETS[i][0]);
    }
    LEAVE; return w_rb(&w);
}
EXPORT RustBuffer M(upright_guides)(int64_t handle, int64_t id, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; Photo *p = ph_find(s, (uint64_t)id); J *g = p ? p->dev.guides : NULL; uint32_t n = 0; double v[4];
    for (int i = 0; g && i < g->len; i++) n += jflat(g->v[i], v, 4) == 4 ? 4 : 0;
    w_u32(&w, n); for (int i = 0; g && i < g->len; i++) if (jflat(g->v[i], v, 4) == 4) for (int k = 0; k < 4; k++) w_f64(&w, v[k]);
    LEAVE; return w_rb(&w);
}
EXPORT RustBuffer M(view_geometry)(int64_t handle, int64_t id, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; Photo *p = ph_find(s, (uint64_t)id);
    if (!p) w_u8(&w, 0);
    else { Geo g; geo_make(p, &p->dev, 0, &g); w_u8(&w, 1); w_u32(&w, 6); for (int k = 0; k < 6; k++) w_f64(&w, g.a[k]); w_f64(&w, g.cw); w_f64(&w, g.ch); }
    LEAVE; return w_rb(&w);
}

/* ---- renders */
static void read_overlay(RustBuffer b, Overlay *ov) {
    R r = { b.data, b.data ? (size_t)b.len : 0, 0, 0 }; memset(ov, 0, sizeof *ov);
    if (r_u8(&r)) { ov->id = r_u32(&r); char *v = r_str(&r); scpy(ov->view, sizeof ov->view, v); free(v);
        ov->color = r_u32(&r); ov->opacity = (int)r_u8(&r); ov->has = !r.bad; }
    rb_release(b);
}
static int dimv(int32_t v) { uint32_t u = (uint32_t)v; return u > 8192 ? 8192 : (int)u; }
/* render d (or the photo's settings) fitted into bw x bh; 0 on success */
static int render_into(Session *s, Photo *p, const Dev *d, int bw, int bh, int flags, const Overlay *ov, W *w, RustCallStatus *st) {
    if (bw < 1 || bh < 1) { fail(st, E_RENDER, "empty render size %dx%d", bw, bh); return -1; }
    Geo g; src_get(s, p); geo_make(p, d, flags & RF_UNCROP, &g); int ow, oh; fit(g.cw, g.ch, bw, bh, &ow, &oh);
    Out o; render(s, p, d, ow, oh, 0, 0, ow, oh, flags, ov, &o); w_rendered(w, p->id, &o); free(o.rgba); return 0;
}
#define RENDER_BEGIN(zero) ENTER(zero); W w = {0}; Photo *p = photo_arg(s, id, st)
#define RENDER_END LEAVE; if (st->code) { free(w.d); return RB0; } return w_rb(&w)
EXPORT RustBuffer M(render_view)(int64_t handle, int64_t id, int32_t width, int32_t height, int8_t original, int8_t preview, RustBuffer overlay, RustCallStatus *st) {
    Overlay ov; read_overlay(overlay, &ov); RENDER_BEGIN(RB0);
    if (p) {
        int flags = (original ? RF_ORIG : 0) | (preview ? RF_DRAFT : 0);
        uint64_t key = fnv64(&flags, sizeof flags, dev_hash(&p->dev) ^ ((uint64_t)id << 40) ^ ((uint64_t)dimv(width) << 20) ^ (uint64_t)dimv(height));
        if (!ov.has && s->viewKey == key && s->view.n) w_raw(&w, s->view.d, s->view.n);
        else if (!render_into(s, p, &p->dev, dimv(width), dimv(height), flags, &ov, &w, st) && !ov.has) {
            s->view.n = 0; w_raw(&s->view, w.d, w.n); s->viewKey = key; }
    }
    RENDER_END;
}
EXPORT void M(prefetch_view)(int64_t handle, int64_t id, int32_t width, int32_t height, RustCallStatus *st) {
    RustCallStatus tmp = { 0, { 0, 0, NULL } };
    RustBuffer b = M(render_view)(handle, id, width, height, 0, 0, RB0, &tmp);   /* fills the view cache; errors ignored */
    free(b.data); free(tmp.error_buf.data); st->code = 0;
}
EXPORT RustBuffer M(render_view_window)(int64_t handle, int64_t id, int32_t vw, int32_t vh, int32_t x, int32_t y, int32_t ww, int32_t wh, int8_t preview, RustBuffer overlay, RustCallStatus *st) {
    Overlay ov; read_overlay(overlay, &ov); RENDER_BEGIN(RB0);   /* view_w, view_h, x, y, window_w, window_h */
    if (p) {
        Geo g; src_get(s, p); geo_make(p, &p->dev, 0, &g); int fw, fh; uint32_t bw = (uint32_t)vw, bh = (uint32_t)vh;
        fit(g.cw, g.ch, bw > 65536 ? 65536 : (int)bw, bh > 65536 ? 65536 : (int)bh, &fw, &fh);
        int64_t x0 = (uint32_t)x, y0 = (uint32_t)y, x1 = x0 + (uint32_t)ww, y1 = y0 + (uint32_t)wh;
        if (x1 > fw) x1 = fw;
        if (y1 > fh) y1 = fh;
        if (x1 <= x0 || y1 <= y0 || (x1 - x0) * (y1 - y0) > 8192LL * 8192) w_u8(&w, 0);
        else { Out o; render(s, p, &p->dev, fw, fh, (int)x0, (int)y0, (int)(x1 - x0), (int)(y1 - y0), preview ? RF_DRAFT : 0, &ov, &o);
            w_u8(&w, 1); w_rendered(&w, p->id, &o); free(o.rgba); }
    }
    RENDER_END;
}
EXPORT RustBuffer M(render_crop_view)(int64_t handle, int64_t id, int32_t width, int32_t height, int8_t preview, RustCallStatus *st) {
    RENDER_BEGIN(RB0); if (p) render_into(s, p, &p->dev, dimv(width), dimv(height), RF_UNCROP | (preview ? RF_DRAFT : 0), NULL, &w, st); RENDER_END;
}
EXPORT RustBuffer M(render_thumbnail)(int64_t handle, int64_t id, int32_t size, RustCallStatus *st) {
    RENDER_BEGIN(RB0); if (p) render_into(s, p, &p->dev, dimv(size), dimv(size), 0, NULL, &w, st); RENDER_END;
}
EXPORT RustBuffer M(render_quick_view)(int64_t handle, int64_t id, int32_t size, RustCallStatus *st) {
    ENTER(RB0); W w = {0}; Photo *p = ph_find(s, (uint64_t)id);   /* available when the picture is decoded or generated */
    if (p && (p->src.p || !p->path) && dimv(size) > 0) { RustCallStatus tmp = { 0, { 0, 0, NULL } }; w_u8(&w, 1);
        if (render_into(s, p, &p->dev, dimv(size), dimv(size), RF_DRAFT, NULL, &w, &tmp)) { w.n = 0; w_u8(&w, 0); free(tmp.error_buf.data); } }
    else w_u8(&w, 0);
    LEAVE; return w_rb(&w);
}
EXPORT RustBuffer M(render_preset_thumbnail)(int64_t handle, int64_t id, RustBuffer preset, int32_t size, RustCallStatus *st) {
    char *pid = rb_take(preset); RENDER_BEGIN(RB0); char name[128], *set = p ? preset_settings(s, pid, name, sizeof name) : NULL;
    if (p && !set) fail(st, E_COMMAND, "no preset '%s'", pid);
    if (set) { Dev d; dev_copy(&d, &p->dev); J *j = jparse(set); dev_apply(&d, j); jfree(j);
        render_into(s, p, &d, dimv(size), dimv(size), 0, NULL, &w, st); dev_free(&d); }
    free(set); free(pid); RENDER_END;
}
EXPORT RustBuffer M(render_profile_thumbnail)(int64_t handle, int64_t id, RustBuffer profile, int32_t size, RustCallStatus *st) {
    char *pid = rb_take(profile); RENDER_BEGIN(RB0); int k = prof_find(pid);
    if (p && k < 0) fail(st, E_COMMAND, "no profile '%s'", pid);
    if (p && k >= 0) { Dev d; dev_copy(&d, &p->dev); scpy(d.profile, sizeof d.profile, pid); d.bw = !strcmp(PROFILES[k][2], "B&W");
        render_into(s, p, &d, dimv(size), dimv(size), 0, NULL, &w, st); dev_free(&d); }
    free(pid); RENDER_END;
}
EXPORT RustBuffer M(render_previous_thumbnail)(int64_t handle, int64_t id, RustBuffer groups, int32_t size, RustCallStatus *st) {
    R r = { groups.data, groups.data ? (size_t)groups.len : 0, 0, 0 }; uint32_t n = r_u32(&r); unsigned mask = 0;
    for (uint32_t i = 0; i < n && i < 64 && !r.bad; i++) { char *g = r_str(&r); int k = group_find(g); if (k >= 0) mask |= 1u << k; free(g); }
    rb_release(groups);
    RENDER_BEGIN(RB0);   /* the photo with `groups` taken from the previously edited photo */
    if (p) { Dev d; dev_copy(&d, &p->dev); Photo *prev = ph_find(s, s->prevId);
        if (prev && prev != p) dev_take_groups(&d, &prev->dev, mask ? mask : COPY_DEFAULT);
        render_into(s, p, &d, dimv(size), dimv(size), 0, NULL, &w, st); dev_free(&d); }
    RENDER_END;
}
EXPORT RustBuffer M(render_reset_thumbnail)(int64_t handle, int64_t id, RustBuffer group, RustBuffer control, int32_t size, RustCallStatus *st) {
    char *gname = rb_take(group), *cid = NULL; R r = { control.data, control.data ? (size_t)control.len : 0, 0, 0 };
    if (r_u8(&r)) cid = r_str(&r);
    rb_release(control);
    RENDER_BEGIN(RB0); int g = group_find(gname), c = cid ? ctl_find(cid) : -1;
    if (p && cid && c < 0) fail(st, E_COMMAND, "unknown control '%s'", cid);
    else if (p && !cid && g < 0 && strcmp(gname, "all") && strcmp(gname, "default")) fail(st, E_COMMAND, "unknown settings group '%s'", gname);
    else if (p) { Dev d; dev_copy(&d, &p->dev);
        if (c >= 0) d.v[c] = CTL[c].def; else dev_take_groups(&d, &DEFDEV, g >= 0 ? 1u << g : ALLG);
        render_into(s, p, &d, dimv(size), dimv(size), 0, NULL, &w, st); dev_free(&d); }
    free(gname); free(cid); RENDER_END;
}
EXPORT RustBuffer M(render_mask_thumbnail)(int64_t handle, int64_t id, int32_t max_dim, int32_t mask_index, RustCallStatus *st) {
    RENDER_BEGIN(RB0);   /* (maxDim, maskIndex) as MobileSession names them; the mask's weight as a grey image */
    if (p) {
        J *ms = p->dev.masks; int i = mask_index >= 0 && mask_index < ms->len ? mask_index : -1;
        if (i < 0) { mask_by_id(&p->dev, p->dev.selMask, &i); if (!mask_by_id(&p->dev, p->dev.selMask, NULL)) i = -1; }
        if (i < 0) fail(st, E_RENDER, "no mask %d", mask_index);
        else { Overlay ov = { 1, (uint32_t)jgn(ms->v[i], "id", 0), "mask", 0, 255 }; Dev d; dev_copy(&d, &p->dev);
            for (int k = 0; k < d.masks->len; k++) jset(d.masks->v[k], "visible", jboolv(k == i));
            render_into(s, p, &d, dimv(max_dim), dimv(max_dim), 0, &ov, &w, st); dev_free(&d); }
    }
    RENDER_END;
}
