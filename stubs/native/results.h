// Stands in for the native text-database library behind quabevelJNI: written for this project, not
// the original. Query results: matched objects, straws, sheaves, flat sheaves, MQLResult, Statement.
#pragma once
#include "quabevel.h"

enum eMOKind { kMOKNIL_mo, kMOKEMPTY_mo, kMOKID_D, kMOKID_M };
class Sheaf;

class MatchedObject {
 public:
  int id_d;
  eMOKind kind = kMOKID_D;
  SetOfMonads monads;
  std::list<Sheaf> sheaf;  // the inner sheaf: none or one
  bool focus = false, retrieve = false;
  std::string marks, objectTypeName;
  int objectTypeId = 0;
  StringList featureNames;
  std::vector<EMdFValue> values;        // one per feature name
  std::vector<std::string> enumLabels;  // one per feature, "" unless an enumeration constant
  explicit MatchedObject(int id_d) : id_d(id_d) {}
  int featureIndex(const std::string& name) const;  // EmdrosException when it has no such feature
  EMdFValue& value(int index);                       // EmdrosException when it has no such index
  void getSOM(SetOfMonads& som, bool onlyFocus) const;
  void print(EMdFOutput& out, bool flat) const;
};

class Straw {
 public:
  std::list<MatchedObject> objects;
  int getLast() const;  // the last monad of its objects, 0 when it has none
  void getSOM(SetOfMonads& som, bool onlyFocus) const;
  void print(EMdFOutput& out) const;
};

class ListOfStraws {
 public:
  std::list<Straw> straws;
  virtual ~ListOfStraws() {}
  void getSOM(SetOfMonads& som, bool onlyFocus) const;
  void printStraws(EMdFOutput& out, const std::string& open, const std::string& close) const;
  virtual void print(EMdFOutput& out) const;
};

class Sheaf : public ListOfStraws {
 public:
  bool fail;
  explicit Sheaf(bool fail = false) : fail(fail) {}
  void print(EMdFOutput& out) const override;
  static void printDTD(EMdFOutput& out);
};

class FlatStraw {
 public:
  int objectTypeId;
  std::string objectTypeName;
  std::list<MatchedObject> objects;
  FlatStraw(int id, const std::string& name) : objectTypeId(id), objectTypeName(name) {}
  void print(EMdFOutput& out) const;
};

class FlatSheaf {
 public:
  std::list<FlatStraw> straws;
  bool fail = false;
  bool restricted = false;
  StringList objectTypes;  // when restricted, the only object types it takes
  FlatSheaf() {}
  explicit FlatSheaf(const StringList& types) : restricted(true), objectTypes(types) {}
  bool addMO(const MatchedObject& mo);  // false when it doesn't take the object's type
  void addSheaf(const Sheaf& s);        // every object of s, those of inner sheaves too
  void print(EMdFOutput& out) const;
  static void printDTD(EMdFOutput& out);
};

// A sheaf, a flat sheaf, or (holding neither) a table.
class MQLResult : public Table {
 public:
  Sheaf* sheaf;          // owned
  FlatSheaf* flatSheaf;  // owned
  explicit MQLResult(Sheaf* s = new Sheaf(), FlatSheaf* f = nullptr) : sheaf(s), flatSheaf(f) {}
  MQLResult(const MQLResult&) = delete;
  MQLResult& operator=(const MQLResult&) = delete;
  ~MQLResult() override;
  bool flatten(const StringList* types = nullptr);  // false when it holds no sheaf
  void out(EMdFOutput& out) const;
  static void printDTD(EMdFOutput& out);
};

struct MQLExecEnv;

class Statement {
 public:
  MQLExecEnv* env;
  MQLResult* result = nullptr;  // owned; none at first
  explicit Statement(MQLExecEnv* env) : env(env) {}
  Statement(const Statement&) = delete;
  Statement& operator=(const Statement&) = delete;
  virtual ~Statement() { delete result; }
};
