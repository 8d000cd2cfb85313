// Stands in for the native text-database library behind quabevelJNI: written for this project, not
// the original. Part 5, full-text search: a plain stand-in for the full-text engine, which needs the
// database. Indexing and harvesting find nothing, the JSON filter factories build no filter.
#include "quabevel.h"

static const char* const kNoEngine = "this stand-in library has no full-text engine";

struct BookcaseIndexer {};
struct BookcaseHarvester {};

static jlong noFilter(JNIEnv* env, jbooleanArray ok) {
  setOut(env, ok, false);
  return 0;
}

JNI(jlong, stringFilterFactoryJSONValue_1_1SWIG_10)(JNIEnv* env, jclass, jlong, jbooleanArray ok, jstring, jstring) { return noFilter(env, ok); }
JNI(jlong, stringFilterFactoryJSONValue_1_1SWIG_11)(JNIEnv* env, jclass, jlong, jbooleanArray ok, jstring) { return noFilter(env, ok); }
JNI(jlong, stringFilterFactoryJSONString_1_1SWIG_10)(JNIEnv* env, jclass, jstring, jbooleanArray ok, jstring, jstring) { return noFilter(env, ok); }
JNI(jlong, stringFilterFactoryJSONString_1_1SWIG_11)(JNIEnv* env, jclass, jstring, jbooleanArray ok, jstring) { return noFilter(env, ok); }
JNI(jlong, stringFilterFactoryJSONFileName_1_1SWIG_10)(JNIEnv* env, jclass, jstring, jbooleanArray ok, jstring, jstring) { return noFilter(env, ok); }
JNI(jlong, stringFilterFactoryJSONFileName_1_1SWIG_11)(JNIEnv* env, jclass, jstring, jbooleanArray ok, jstring) { return noFilter(env, ok); }

JNI(jlong, new_1BookcaseIndexer)(JNIEnv*, jclass, jlong, jobject, jlong, jobject, jlong, jstring, jstring, jstring, jlong, jobject) {
  return addr(new BookcaseIndexer());
}
JNI(void, delete_1BookcaseIndexer)(JNIEnv*, jclass, jlong p) { delete ptr<BookcaseIndexer>(p); }
JNI(jboolean, BookcaseIndexer_1process_1_1SWIG_10)(JNIEnv*, jclass, jlong, jobject, jlong, jobject, jboolean) { return false; }
JNI(jboolean, BookcaseIndexer_1process_1_1SWIG_11)(JNIEnv*, jclass, jlong, jobject, jlong, jobject) { return false; }
JNI(jstring, BookcaseIndexer_1errorMessage)(JNIEnv* env, jclass, jlong, jobject) { return jstr(env, kNoEngine); }

JNI(jlong, new_1BookcaseHarvester)(JNIEnv*, jclass, jlong, jobject, jstring, jstring, jstring) { return addr(new BookcaseHarvester()); }
JNI(void, delete_1BookcaseHarvester)(JNIEnv*, jclass, jlong p) { delete ptr<BookcaseHarvester>(p); }
JNI(void, BookcaseHarvester_1process)(JNIEnv* env, jclass, jlong, jobject, jlong, jobject, jlong, jobject, jint, jboolean, jlong, jobject) {
  guard(env, [] { raise(kEmdrosException, std::string(kNoEngine) + ": nothing harvested"); });
}

JNI(jboolean, BookcaseHitList_1harvestHits_1_1SWIG_10)(JNIEnv*, jclass, jlong, jobject, jlong, jobject, jstring, jstring, jstring, jstring, jstring, jint, jint, jstring, jlong, jobject) {
  return false;
}
JNI(jboolean, BookcaseHitList_1harvestHits_1_1SWIG_11)(JNIEnv*, jclass, jlong, jobject, jlong, jobject, jstring, jstring, jstring, jstring, jstring, jint, jint, jstring) {
  return false;
}
JNI(jboolean, BookcaseHitList_1harvestHits_1_1SWIG_12)(JNIEnv*, jclass, jlong, jobject, jlong, jobject, jstring, jstring, jstring, jstring, jstring, jint, jint) {
  return false;
}
JNI(void, BookcaseHitList_1getSnippet)(JNIEnv*, jclass, jlong, jobject, jlong, jobject, jstring, jstring, jstring, jboolean, jstring, jstring) {}

JNI(jboolean, harvestFTS)(JNIEnv*, jclass, jlong, jobject, jstring, jstring, jstring, jlong, jobject, jlong, jobject, jint, jboolean, jstring, jlong, jobject) {
  return false;
}
JNI(jboolean, harvestFTSNonGoogle)(JNIEnv*, jclass, jlong, jobject, jstring, jstring, jstring, jlong, jobject, jstring, jint, jlong, jobject, jboolean, jstring, jlong, jobject) {
  return false;
}
JNI(jboolean, harvestFTSGoogle)(JNIEnv*, jclass, jlong, jobject, jstring, jstring, jstring, jlong, jobject, jstring, jint, jlong, jobject, jboolean, jstring, jlong, jobject) {
  return false;
}
JNI(jlong, harvestFTSTokenize)(JNIEnv*, jclass, jstring, jlong, jobject) { return 0; }
JNI(jlong, harvestFTSGoogleTokenize)(JNIEnv*, jclass, jstring, jlong, jobject) { return 0; }
