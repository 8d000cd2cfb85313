// Stands in for the native text-database library behind quabevelJNI: written for this project, not
// the original. The engine: a plain stand-in for the query engine, the databases and the renderer.
#include <fstream>
#include "results.h"

static const char* const kNoMQL = "this stand-in library runs no MQL: nothing was compiled or executed";
static const char* const kNoRendering = "this stand-in library renders nothing";

// A database of any back-end, in memory: the monads inserted, one transaction at most.
class EMdFDB {
 public:
  int kind;
  std::string db, error;
  SetOfMonads monads, atBegin;  // atBegin: the monads when the open transaction began
  bool inTransaction = false;

  explicit EMdFDB(int kind, const std::string& db = "") : kind(kind), db(db) {}
  jstring name(JNIEnv* env) const {
    static const char* const names[] = {"none", "PostgreSQL", "MySQL", "SQLite 2", "SQLite 3", "BPT"};
    return jstr(env, kind >= kBackendNone && kind <= kBPT ? names[kind] : "unknown");
  }
  bool ok() const { return true; }
  bool fail(const std::string& text) {
    error = text;
    return false;
  }
  bool insert(int first, int last) {
    if (first > last)
      return fail("monad range " + std::to_string(first) + "-" + std::to_string(last) + " ends before it starts");
    monads.add(first, last);
    return true;
  }
  bool extreme(JNIEnv* env, jintArray m, bool max) {
    if (monads.isEmpty()) return fail("the database '" + db + "' holds no monads");
    setOut(env, m, max ? monads.last() : monads.first());
    return true;
  }
  bool all(SetOfMonads* som) {
    *som = monads;
    return !som->isEmpty() || fail("the database '" + db + "' holds no monads");
  }
  bool transaction(bool begin, bool keep = true) {  // an abort keeps nothing done since the begin
    if (inTransaction == begin) return fail(begin ? "a transaction is already open" : "no transaction is open");
    if (begin) atBegin = monads;
    else if (!keep) monads = atBegin;
    inTransaction = begin;
    return true;
  }
};

struct MQLError {
  std::string text;
};

struct MQLExecEnv {
  EMdFDB* pDB;
  EMdFOutput* pOut;
  MQLError error;
  MQLError* pError = &error;
  Statement* pStatement = nullptr;  // not owned: set from Java
  bool m_bContinueExecution = true;
  int nCompilerStage = COMPILER_STAGE_NONE;

  MQLExecEnv(EMdFDB* db, EMdFOutput* out) : pDB(db), pOut(out) {}
  void clean() {
    pStatement = nullptr;
    if (pError) pError->text.clear();
  }
};

class EmdrosEnv {
 public:
  EMdFDB db;
  EMdFOutput output;
  MQLExecEnv ee;

  EmdrosEnv(std::ostream* os, int kind, int charset, const std::string& initialDb, int backend)
      : db(backend, initialDb), output(charset, os ? os : &std::cout, kind, 3), ee(&db, &output) {}
  template <class T> void print(const T* x) {
    if (x && output.isXML())
      x->printXML(output);
    else if (x)
      x->printConsole(output);
  }
};

struct RenderObjects {
  std::string error = kNoRendering;
};

// EMdFDB, its four back-ends, and the calls EmdrosEnv passes on to its own back-end
#define DB ptr<EMdFDB>(self)
#define ENV ptr<EmdrosEnv>(self)
JNI(jlong, new_1EMdFDB)(JNIEnv*, jclass, jint kind) { return addr(new EMdFDB(kind)); }
JNI(jlong, new_1PgEMdFDB)(JNIEnv* env, jclass, jstring, jstring, jstring, jstring db) {
  return addr(new EMdFDB(kPostgreSQL, str(env, db)));
}
JNI(jlong, new_1MySQLEMdFDB)(JNIEnv* env, jclass, jstring, jstring, jstring, jstring db) {
  return addr(new EMdFDB(kMySQL, str(env, db)));
}
JNI(jlong, new_1SQLiteEMdFDB)(JNIEnv*, jclass, jstring, jstring) { return addr(new EMdFDB(kSQLite2)); }
JNI(jlong, new_1SQLite3EMdFDB)(JNIEnv*, jclass, jstring, jstring) { return addr(new EMdFDB(kSQLite3)); }
JNI(void, delete_1EMdFDB)(JNIEnv*, jclass, jlong p) { delete ptr<EMdFDB>(p); }

#define BACKEND(X)                                                            \
  JNI(void, delete_1##X)(JNIEnv*, jclass, jlong p) { delete ptr<EMdFDB>(p); } \
  JNI(jlong, X##_1SWIGUpcast)(JNIEnv*, jclass, jlong p) { return p; }
BACKEND(PgEMdFDB)
BACKEND(MySQLEMdFDB)
BACKEND(SQLiteEMdFDB)
BACKEND(SQLite3EMdFDB)

#define BOTH(type, name, call, ...)                                                                             \
  JNI(type, EMdFDB_1##name)(JNIEnv* env, jclass, jlong self, jobject, ##__VA_ARGS__) { return DB->call; }     \
  JNI(type, EmdrosEnv_1##name)(JNIEnv* env, jclass, jlong self, jobject, ##__VA_ARGS__) { return ENV->db.call; }
BOTH(jstring, getBackendName, name(env))
BOTH(jboolean, getMin_1m, extreme(env, m, false), jintArray m)
BOTH(jboolean, getMax_1m, extreme(env, m, true), jintArray m)
BOTH(jboolean, getAll_1m_11, all(ptr<SetOfMonads>(som)), jlong som, jobject)
BOTH(jboolean, beginTransaction, transaction(true))
BOTH(jboolean, commitTransaction, transaction(false))
BOTH(jboolean, abortTransaction, transaction(false, false))
BOTH(jboolean, connectionOk, ok())
BOTH(jboolean, vacuum, ok(), jboolean)

#define NOTHING_TO_DO(name, ...) \
  JNI(jboolean, EMdFDB_1##name)(JNIEnv*, jclass, jlong, jobject, __VA_ARGS__) { return true; }
NOTHING_TO_DO(createIndicesOnDatabase, jstring, jstring)
NOTHING_TO_DO(dropIndicesOnDatabase, jstring, jstring)
NOTHING_TO_DO(createIndicesOnObjectType_1_1SWIG_10, jstring)
NOTHING_TO_DO(dropIndicesOnObjectType_1_1SWIG_10, jstring)
NOTHING_TO_DO(createIndicesOnObjectType_1_1SWIG_11, jstring, jstring, jstring)
NOTHING_TO_DO(dropIndicesOnObjectType_1_1SWIG_11, jstring, jstring, jstring)

JNI(jint, EMdFDB_1getBackendKind)(JNIEnv*, jclass, jlong self, jobject) { return DB->kind; }
JNI(jboolean, EMdFDB_1useDatabase_1_1SWIG_11)(JNIEnv* env, jclass, jlong self, jobject, jstring db, jstring) {
  DB->db = str(env, db);
  return true;
}
JNI(jboolean, EMdFDB_1useDatabase_1_1SWIG_10)(JNIEnv* env, jclass c, jlong self, jobject o, jstring db, jstring key, jboolean) {
  return Java_quabevel_quabevelJNI_EMdFDB_1useDatabase_1_1SWIG_11(env, c, self, o, db, key);
}
JNI(jboolean, EMdFDB_1dbIsInitialized)(JNIEnv* env, jclass, jlong self, jobject, jbooleanArray initialized) {
  setOut(env, initialized, !DB->db.empty());
  return true;
}
JNI(jboolean, EMdFDB_1insertMonadRange)(JNIEnv*, jclass, jlong self, jobject, jint first, jint last) {
  return DB->insert(first, last);
}
JNI(jboolean, EMdFDB_1insertMonadRangeOT)(JNIEnv*, jclass, jlong self, jobject, jstring, jint first, jint last) {
  return DB->insert(first, last);
}
JNI(jstring, EMdFDB_1errorMessage)(JNIEnv* env, jclass, jlong self, jobject) { return jstr(env, DB->error); }
JNI(jstring, EMdFDB_1getLocalError)(JNIEnv* env, jclass, jlong self, jobject) { return jstr(env, DB->error); }
JNI(void, EMdFDB_1clearLocalError)(JNIEnv*, jclass, jlong self, jobject) { DB->error.clear(); }

// MQLError, MQLExecEnv and the calls that would run MQL
#define EE ptr<MQLExecEnv>(self)
JNI(jlong, new_1MQLError)(JNIEnv*, jclass) { return addr(new MQLError()); }
JNI(void, delete_1MQLError)(JNIEnv*, jclass, jlong p) { delete ptr<MQLError>(p); }
JNI(void, MQLError_1clearError)(JNIEnv*, jclass, jlong self, jobject) { ptr<MQLError>(self)->text.clear(); }
JNI(jstring, MQLError_1getError)(JNIEnv* env, jclass, jlong self, jobject) { return jstr(env, ptr<MQLError>(self)->text); }

JNI(jlong, new_1MQLExecEnv)(JNIEnv*, jclass, jlong db, jobject, jlong out, jobject) {
  return addr(new MQLExecEnv(ptr<EMdFDB>(db), ptr<EMdFOutput>(out)));
}
JNI(void, delete_1MQLExecEnv)(JNIEnv*, jclass, jlong p) { delete ptr<MQLExecEnv>(p); }
JNI(void, MQLExecEnv_1clean)(JNIEnv*, jclass, jlong self, jobject) { EE->clean(); }

#define FIELD(type, name, value)                                                                      \
  JNI(void, MQLExecEnv_1##name##_1set)(JNIEnv*, jclass, jlong self, jobject, type v) { EE->value = v; } \
  JNI(type, MQLExecEnv_1##name##_1get)(JNIEnv*, jclass, jlong self, jobject) { return EE->value; }
#define POINTER(T, name)                                                                                        \
  JNI(void, MQLExecEnv_1##name##_1set)(JNIEnv*, jclass, jlong self, jobject, jlong p, jobject) { EE->name = ptr<T>(p); } \
  JNI(jlong, MQLExecEnv_1##name##_1get)(JNIEnv*, jclass, jlong self, jobject) { return addr(EE->name); }
FIELD(jboolean, m_1bContinueExecution, m_bContinueExecution)
FIELD(jint, nCompilerStage, nCompilerStage)
POINTER(Statement, pStatement)
POINTER(EMdFDB, pDB)
POINTER(EMdFOutput, pOut)
POINTER(MQLError, pError)

static jboolean compileNothing(JNIEnv* env, MQLExecEnv* ee, jbooleanArray compilerResult, const std::string& why) {
  ee->clean();
  ee->nCompilerStage = COMPILER_STAGE_PARSE;
  if (ee->pError) ee->pError->text = why;
  setOut(env, compilerResult, false);
  return true;
}
static std::string fileError(JNIEnv* env, jstring file) {
  std::string name = str(env, file);
  return std::ifstream(name) ? kNoMQL : "cannot read the MQL file '" + name + "'";
}
JNI(jboolean, mqlExecuteString)(JNIEnv* env, jclass, jlong self, jobject, jstring, jbooleanArray r, jboolean, jboolean) {
  return compileNothing(env, EE, r, kNoMQL);
}
JNI(jboolean, mqlExecuteFile)(JNIEnv* env, jclass, jlong self, jobject, jstring file, jbooleanArray r, jboolean, jboolean) {
  return compileNothing(env, EE, r, fileError(env, file));
}
JNI(jboolean, mqlExecuteStream)(JNIEnv* env, jclass, jlong self, jobject, jlong, jbooleanArray r, jboolean, jboolean) {
  return compileNothing(env, EE, r, kNoMQL);
}
JNI(jboolean, mqlGetNextQuery)(JNIEnv*, jclass, jlong, jstring) { return false; }

// EmdrosEnv
static jlong newEnv(JNIEnv* env, jlong os, jint kind, jint charset, jstring initialDb, jint backend) {
  return addr(new EmdrosEnv(ptr<std::ostream>(os), kind, charset, str(env, initialDb), backend));
}
JNI(jlong, new_1EmdrosEnv_1_1SWIG_10)(JNIEnv* env, jclass, jlong os, jint kind, jint cs, jstring, jstring, jstring, jstring db,
    jint backend) {
  return newEnv(env, os, kind, cs, db, backend);
}
JNI(jlong, new_1EmdrosEnv_1_1SWIG_11)(JNIEnv* env, jclass, jlong os, jint kind, jint cs, jstring, jstring, jstring, jstring db) {
  return newEnv(env, os, kind, cs, db, kSQLite3);
}
JNI(jlong, new_1EmdrosEnv_1_1SWIG_12)(JNIEnv* env, jclass, jint kind, jint cs, jstring, jstring, jstring, jstring db,
    jint backend) {
  return newEnv(env, 0, kind, cs, db, backend);
}
JNI(jlong, new_1EmdrosEnv_1_1SWIG_13)(JNIEnv* env, jclass, jint kind, jint cs, jstring, jstring, jstring, jstring db) {
  return newEnv(env, 0, kind, cs, db, kSQLite3);
}
JNI(void, delete_1EmdrosEnv)(JNIEnv*, jclass, jlong p) { delete ptr<EmdrosEnv>(p); }
JNI(jlong, EmdrosEnv_1getMQLEE)(JNIEnv*, jclass, jlong self, jobject) { return addr(&ENV->ee); }
JNI(void, EmdrosEnv_1clean)(JNIEnv*, jclass, jlong self, jobject) { ENV->ee.clean(); }

JNI(jboolean, EmdrosEnv_1executeString)(JNIEnv* env, jclass, jlong self, jobject, jstring, jbooleanArray r, jboolean, jboolean) {
  return compileNothing(env, &ENV->ee, r, kNoMQL);
}
JNI(jboolean, EmdrosEnv_1executeFile)(JNIEnv* env, jclass, jlong self, jobject, jstring file, jbooleanArray r, jboolean,
    jboolean) {
  return compileNothing(env, &ENV->ee, r, fileError(env, file));
}
JNI(jboolean, EmdrosEnv_1executeStream)(JNIEnv* env, jclass, jlong self, jobject, jlong, jbooleanArray r, jboolean, jboolean) {
  return compileNothing(env, &ENV->ee, r, kNoMQL);
}
JNI(jstring, EmdrosEnv_1getEnumConstNameFromValue)(JNIEnv* env, jclass, jlong, jobject, jint, jstring, jbooleanArray ok) {
  setOut(env, ok, false);
  return jstr(env, "");
}

#define NO_RESULT(type, name) \
  JNI(type, EmdrosEnv_1##name)(JNIEnv*, jclass, jlong, jobject) { return 0; }
NO_RESULT(jboolean, isSheaf)
NO_RESULT(jboolean, isFlatSheaf)
NO_RESULT(jboolean, isTable)
NO_RESULT(jlong, getResult)
NO_RESULT(jlong, getSheaf)
NO_RESULT(jlong, getFlatSheaf)
NO_RESULT(jlong, getTable)
NO_RESULT(jlong, getStatement)
NO_RESULT(jlong, takeOverResult)
NO_RESULT(jlong, takeOverSheaf)
NO_RESULT(jlong, takeOverFlatSheaf)
NO_RESULT(jlong, takeOverTable)
NO_RESULT(jlong, takeOverStatement)

JNI(jstring, EmdrosEnv_1getDBError)(JNIEnv* env, jclass, jlong self, jobject) { return jstr(env, ENV->db.error); }
JNI(jstring, EmdrosEnv_1getCompilerError)(JNIEnv* env, jclass, jlong self, jobject) {
  MQLError* e = ENV->ee.pError;
  return jstr(env, e ? e->text : "");
}
JNI(jint, EmdrosEnv_1getLastCompilerStage)(JNIEnv*, jclass, jlong self, jobject) { return ENV->ee.nCompilerStage; }
JNI(void, EmdrosEnv_1clearErrors)(JNIEnv*, jclass, jlong self, jobject) {
  ENV->db.error.clear();
  if (ENV->ee.pError) ENV->ee.pError->text.clear();
}

#define OUT(n, call) \
  JNI(void, EmdrosEnv_1out_1_1SWIG_1##n)(JNIEnv*, jclass, jlong self, jobject, jlong p, jobject) { if (p) call; }
OUT(1, ptr<MQLResult>(p)->out(ENV->output))
OUT(2, ptr<Sheaf>(p)->print(ENV->output))
OUT(3, ptr<FlatSheaf>(p)->print(ENV->output))
OUT(4, ENV->print(ptr<Table>(p)))
OUT(5, ENV->print(ptr<SetOfMonads>(p)))
JNI(void, EmdrosEnv_1out_1_1SWIG_10)(JNIEnv* env, jclass, jlong self, jobject, jstring s) { ENV->output.out(str(env, s)); }
JNI(void, EmdrosEnv_1printXMLDecl)(JNIEnv*, jclass, jlong self, jobject) {
  ENV->output.out("<?xml version=\"1.0\" encoding=\"utf-8\"?>").newline();  // the output writes UTF-8
}
JNI(void, EmdrosEnv_1printDTDStart)(JNIEnv* env, jclass, jlong self, jobject, jstring root) {
  ENV->output.out("<!DOCTYPE " + str(env, root) + " [").newline();
}
JNI(void, EmdrosEnv_1printDTDEnd)(JNIEnv*, jclass, jlong self, jobject) { ENV->output.out("]>").newline(); }
JNI(void, EmdrosEnv_1printDTDMQLResult)(JNIEnv*, jclass, jlong self, jobject) { MQLResult::printDTD(ENV->output); }
JNI(void, EmdrosEnv_1printDTDTable)(JNIEnv*, jclass, jlong self, jobject) { Table::printDTD(ENV->output); }
JNI(void, EmdrosEnv_1printDTDSheaf)(JNIEnv*, jclass, jlong self, jobject) { Sheaf::printDTD(ENV->output); }
JNI(void, EmdrosEnv_1printDTDFlatSheaf)(JNIEnv*, jclass, jlong self, jobject) { FlatSheaf::printDTD(ENV->output); }

// The renderer
#define NEW_RENDER(n, ...) \
  JNI(jlong, new_1RenderObjects_1_1SWIG_1##n)(JNIEnv*, jclass, jlong, jobject, jstring, __VA_ARGS__) { \
    return addr(new RenderObjects());                                                       \
  }
NEW_RENDER(0, jlong, jstring)
NEW_RENDER(1, jlong)
NEW_RENDER(2, jstring, jstring)
NEW_RENDER(3, jstring)
JNI(void, delete_1RenderObjects)(JNIEnv*, jclass, jlong p) { delete ptr<RenderObjects>(p); }
JNI(jboolean, RenderObjects_1process)(JNIEnv*, jclass, jlong self, jobject, jint, jint) {
  ptr<RenderObjects>(self)->error = kNoRendering;
  return false;
}
JNI(jstring, RenderObjects_1getDocument)(JNIEnv* env, jclass, jlong, jobject) {
  return guard(env, []() -> jstring { raise(kEmdrosException, std::string(kNoRendering) + ": there is no document"); });
}
JNI(void, RenderObjects_1clean)(JNIEnv*, jclass, jlong self, jobject) { ptr<RenderObjects>(self)->error.clear(); }
JNI(jstring, RenderObjects_1getError)(JNIEnv* env, jclass, jlong self, jobject) {
  return jstr(env, ptr<RenderObjects>(self)->error);
}

static jstring renderNothing(JNIEnv* env, jbooleanArray ok) {
  setOut(env, ok, false);
  return jstr(env, kNoRendering);
}
JNI(jstring, render_1objects_1_1SWIG_10)(JNIEnv* env, jclass, jlong, jobject, jstring, jlong, jstring, jint, jint,
    jbooleanArray ok) {
  return renderNothing(env, ok);
}
JNI(jstring, render_1objects_1_1SWIG_11)(JNIEnv* env, jclass, jlong, jobject, jstring, jstring, jstring, jint, jint,
    jbooleanArray ok) {
  return renderNothing(env, ok);
}
JNI(jstring, RenderXML)(JNIEnv* env, jclass, jstring, jlong, jstring, jbooleanArray ok, jstring) {
  return renderNothing(env, ok);
}
