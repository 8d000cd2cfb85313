// Stands in for the native text-database library behind quabevelJNI: written for this project, not
// the original. The base: string and XML helpers, constants, enumeration values, exceptions, EMdFOutput.
#include "quabevel.h"

void putCodePoint(std::string& s, unsigned long u) {
  if (u < 0x80) {
    s += char(u);
  } else if (u < 0x800) {
    s += char(0xC0 | u >> 6);
    s += char(0x80 | (u & 0x3F));
  } else if (u < 0x10000) {
    s += char(0xE0 | u >> 12);
    s += char(0x80 | (u >> 6 & 0x3F));
    s += char(0x80 | (u & 0x3F));
  } else {
    s += char(0xF0 | u >> 18);
    s += char(0x80 | (u >> 12 & 0x3F));
    s += char(0x80 | (u >> 6 & 0x3F));
    s += char(0x80 | (u & 0x3F));
  }
}

unsigned long nextCodePoint(const std::string& s, size_t& i) {
  unsigned char c = s[i++];
  int more = c >= 0xF0 ? 3 : c >= 0xE0 ? 2 : c >= 0xC0 ? 1 : 0;
  unsigned long u = more ? c & (0x3F >> more) : c;
  for (; more > 0 && i < s.size() && (s[i] & 0xC0) == 0x80; more--) u = u << 6 | (s[i++] & 0x3F);
  return more ? 0xFFFD : u;
}

std::string str(JNIEnv* env, jstring s) {
  std::string r;
  if (!s) return r;
  jsize n = env->GetStringLength(s);
  const jchar* c = env->GetStringChars(s, nullptr);
  for (jsize i = 0; i < n; i++) {
    unsigned long u = c[i];
    if (u >= 0xD800 && u < 0xDC00 && i + 1 < n && c[i + 1] >= 0xDC00 && c[i + 1] < 0xE000)
      u = 0x10000 + ((u - 0xD800) << 10) + (c[++i] - 0xDC00);
    putCodePoint(r, u);
  }
  env->ReleaseStringChars(s, c);
  return r;
}

jstring jstr(JNIEnv* env, const std::string& s) {
  std::u16string r;
  for (size_t i = 0; i < s.size();) {
    unsigned long u = nextCodePoint(s, i);
    if (u >= 0x10000) {
      r += char16_t(0xD800 + ((u - 0x10000) >> 10));
      u = 0xDC00 + ((u - 0x10000) & 0x3FF);
    }
    r += char16_t(u);
  }
  return env->NewString(reinterpret_cast<const jchar*>(r.data()), jsize(r.size()));
}

std::string escapeXML(const std::string& s) {
  std::string r;
  for (char c : s) {
    switch (c) {
      case '&': r += "&amp;"; break;
      case '<': r += "&lt;"; break;
      case '>': r += "&gt;"; break;
      case '"': r += "&quot;"; break;
      default: r += c;
    }
  }
  return r;
}

#define CONSTANT(name, value) \
  JNI(jint, name##_1get)(JNIEnv*, jclass) { return value; }
CONSTANT(SEQUENCE_1OBJECT_1ID_1DS, 0)
CONSTANT(SEQUENCE_1TYPE_1IDS, 1)
CONSTANT(SEQUENCE_1OTHER_1IDS, 2)
CONSTANT(SEQUENCE_1START_1UNPARENTHESIZED, 1)
CONSTANT(SEQUENCE_1START, 1)
CONSTANT(SEQUENCE_1TYPE_1IDS_1FREE_1LOWER_1BITS_1UNPARENTHESIZED, 256)
CONSTANT(SEQUENCE_1TYPE_1IDS_1FREE_1LOWER_1BITS, 256)
CONSTANT(MIN_1ENUM_1TYPE_1ID, 1)
CONSTANT(MAX_1DBNAME_1CHARS, 64)
CONSTANT(MAX_1IDENTIFIER_1CHARS, 255)
CONSTANT(MAX_1MONAD, 2100000000)
CONSTANT(MAX_1TEXT_1INDEX_1CHARS, 255)
CONSTANT(FEATURE_1TYPE_1TYPE_1MASK, 0x07)
CONSTANT(FEATURE_1TYPE_1INTEGER, 0)
CONSTANT(FEATURE_1TYPE_1STRING, 1)
CONSTANT(FEATURE_1TYPE_1ASCII, 2)
CONSTANT(FEATURE_1TYPE_1ID_1D, 3)
CONSTANT(FEATURE_1TYPE_1ENUM, 4)
CONSTANT(FEATURE_1TYPE_1LIST_1OF_1INTEGER, 5)
CONSTANT(FEATURE_1TYPE_1LIST_1OF_1ID_1D, 6)
CONSTANT(FEATURE_1TYPE_1LIST_1OF_1ENUM, 7)
CONSTANT(FEATURE_1TYPE_1FLAGS_1MASK, 0x18)
CONSTANT(FEATURE_1TYPE_1WITH_1INDEX, 0x08)
CONSTANT(FEATURE_1TYPE_1FROM_1SET, 0x10)
CONSTANT(NIL, 0)
CONSTANT(OBJECT_1TYPE_1POW_1M, 1)
CONSTANT(OT_1RANGE_1MASK, 0x03)
CONSTANT(OT_1WITH_1MULTIPLE_1RANGE_1OBJECTS, 0)
CONSTANT(OT_1WITH_1SINGLE_1RANGE_1OBJECTS, 1)
CONSTANT(OT_1WITH_1SINGLE_1MONAD_1OBJECTS, 2)
CONSTANT(OT_1MONAD_1UNIQUENESS_1MASK, 0x0C)
CONSTANT(OT_1WITHOUT_1UNIQUE_1MONADS, 0x00)
CONSTANT(OT_1HAVING_1UNIQUE_1FIRST_1MONADS, 0x04)
CONSTANT(OT_1HAVING_1UNIQUE_1FIRST_1AND_1LAST_1MONADS, 0x08)
CONSTANT(EMDROS_1VERSION_1PRE_11_11_10, 0)
CONSTANT(EMDROS_1VERSION_11_11_10_1TO_11_11_14, 1)
CONSTANT(EMDROS_1VERSION_11_11_15_1TO_11_11_17, 2)
CONSTANT(EMDROS_1VERSION_11_11_18_1TO_11_11_120, 3)
CONSTANT(EMDROS_1VERSION_11_12_10_1PRE_101_1TO_11_12_10_1PRE_158, 4)
CONSTANT(EMDROS_1VERSION_11_12_10_1PRE_159_1TO_11_12_10_1PRE_179, 5)
CONSTANT(EMDROS_1VERSION_11_12_10_1PRE_180_1TO_11_12_10_1PRE_185, 6)
CONSTANT(EMDROS_1VERSION_11_12_10_1PRE_186_1TO_11_12_10_1PRE_196, 7)
CONSTANT(EMDROS_1VERSION_11_12_10_1PRE_197_1TO_11_12_10_1PRE_1151, 8)
CONSTANT(EMDROS_1VERSION_11_12_10_1PRE_1152_1TO_11_12_10_1PRE_1153, 9)
CONSTANT(EMDROS_1VERSION_11_12_10_1PRE_1154_1TO_11_12_10_1PRE198, 10)
CONSTANT(EMDROS_1VERSION_11_12_10_1PRE_1199_1TO_11_12_10_1PRE207, 11)
CONSTANT(EMDROS_1VERSION_11_12_10_1PRE_1208, 12)
CONSTANT(EMDROS_1VERSION_1CURRENT, 12)
CONSTANT(kORTMultipleRange, 0)
CONSTANT(kORTSingleRange, 1)
CONSTANT(kORTSingleMonad, 2)
CONSTANT(kMUTUniqueFirstMonads, 0)
CONSTANT(kMUTUniqueFirstAndLastMonads, 1)
CONSTANT(kMUTNonUniqueMonads, 2)
CONSTANT(kBackendNone, kBackendNone)
CONSTANT(kPostgreSQL, kPostgreSQL)
CONSTANT(kMySQL, kMySQL)
CONSTANT(kSQLite2, kSQLite2)
CONSTANT(kSQLite3, kSQLite3)
CONSTANT(kBPT, kBPT)
CONSTANT(COMPILER_1STAGE_1NONE, COMPILER_STAGE_NONE)
CONSTANT(COMPILER_1STAGE_1PARSE, COMPILER_STAGE_PARSE)
CONSTANT(COMPILER_1STAGE_1WEED, COMPILER_STAGE_WEED)
CONSTANT(COMPILER_1STAGE_1SYMBOL, COMPILER_STAGE_SYMBOL)
CONSTANT(COMPILER_1STAGE_1TYPE, COMPILER_STAGE_TYPE)
CONSTANT(COMPILER_1STAGE_1MONADS, COMPILER_STAGE_MONADS)
CONSTANT(COMPILER_1STAGE_1EXEC, COMPILER_STAGE_EXEC)

JNI(jlong, KSTDOUT_1get)(JNIEnv*, jclass) { return addr(&std::cout); }
JNI(jlong, KSTDERR_1get)(JNIEnv*, jclass) { return addr(&std::cerr); }
JNI(jstring, NIL_1AS_1STRING_1get)(JNIEnv* env, jclass) { return jstr(env, "nil"); }
JNI(jstring, NIL_1AS_1VISIBLE_1STRING_1get)(JNIEnv* env, jclass) { return jstr(env, "NIL"); }
JNI(jstring, DEFAULT_1LIST_1DELIMITER_1get)(JNIEnv* env, jclass) { return jstr(env, " "); }

struct EmdrosException {
  std::string text;
  explicit EmdrosException(const std::string& text = "") : text(text) {}
  virtual ~EmdrosException() {}
};

JNI(jlong, new_1EmdrosException_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new EmdrosException()); }
JNI(jlong, new_1EmdrosException_1_1SWIG_11)(JNIEnv* env, jclass, jstring s) { return addr(new EmdrosException(str(env, s))); }
JNI(void, delete_1EmdrosException)(JNIEnv*, jclass, jlong p) { delete ptr<EmdrosException>(p); }
JNI(jstring, EmdrosException_1what)(JNIEnv* env, jclass, jlong p, jobject) { return jstr(env, ptr<EmdrosException>(p)->text); }

#define EXCEPTION(X, Base)                                                                                        \
  struct X : Base {                                                                                               \
    using Base::Base;                                                                                             \
  };                                                                                                              \
  JNI(jlong, new_1##X##_1_1SWIG_10)(JNIEnv*, jclass) { return addr(new X()); }                                    \
  JNI(jlong, new_1##X##_1_1SWIG_11)(JNIEnv* env, jclass, jstring s) { return addr(new X(str(env, s))); }          \
  JNI(void, delete_1##X)(JNIEnv*, jclass, jlong p) { delete ptr<X>(p); }                                          \
  JNI(jlong, X##_1SWIGUpcast)(JNIEnv*, jclass, jlong p) { return addr(static_cast<Base*>(ptr<X>(p))); }

EXCEPTION(EMdFDBException, EmdrosException)
EXCEPTION(EMdFDBDBError, EMdFDBException)
EXCEPTION(EMdFNULLValueException, EMdFDBException)
EXCEPTION(EMdFOutputException, EmdrosException)
EXCEPTION(WrongCharacterSetException, EMdFOutputException)
EXCEPTION(TableException, EmdrosException)
EXCEPTION(TableRowException, TableException)
EXCEPTION(TableColumnException, TableException)
EXCEPTION(BadMonadsException, EmdrosException)

JNI(jlong, new_1EMdFOutput_1_1SWIG_10)(JNIEnv*, jclass, jint charset, jlong os, jint kind, jint indent) {
  return addr(new EMdFOutput(charset, ptr<std::ostream>(os), kind, indent));
}
JNI(jlong, new_1EMdFOutput_1_1SWIG_11)(JNIEnv*, jclass, jint charset, jlong os, jint kind) {
  return addr(new EMdFOutput(charset, ptr<std::ostream>(os), kind, 3));
}
JNI(void, delete_1EMdFOutput)(JNIEnv*, jclass, jlong p) { delete ptr<EMdFOutput>(p); }
JNI(jint, EMdFOutput_1getOutputKind)(JNIEnv*, jclass, jlong p, jobject) { return ptr<EMdFOutput>(p)->kind; }
JNI(void, EMdFOutput_1newline)(JNIEnv*, jclass, jlong p, jobject) { ptr<EMdFOutput>(p)->newline(); }
JNI(jboolean, EMdFOutput_1isXML)(JNIEnv*, jclass, jlong p, jobject) { return ptr<EMdFOutput>(p)->isXML(); }
